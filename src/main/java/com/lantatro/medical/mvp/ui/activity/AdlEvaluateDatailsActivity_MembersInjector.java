/*
 * Supplies an AdlEvaluateDatailsActivity with an AdlEvaluateDatailsPresenter: it takes one from a
 * provider and passes it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.lantatro.medical.mvp.ui.activity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.medical.mvp.presenter.AdlEvaluateDatailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdlEvaluateDatailsActivity_MembersInjector
    implements MembersInjector<AdlEvaluateDatailsActivity> {
  /**
   * Held as a provider so the presenter is built, or looked up, only when an activity is actually
   * injected.
   */
  private final Provider<AdlEvaluateDatailsPresenter> mPresenterProvider;

  public AdlEvaluateDatailsActivity_MembersInjector(
      Provider<AdlEvaluateDatailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AdlEvaluateDatailsActivity> create(
      Provider<AdlEvaluateDatailsPresenter> mPresenterProvider) {
    return new AdlEvaluateDatailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AdlEvaluateDatailsActivity instance) {
    // One get() per call. Repeating the injection on the same activity passes another result of
    // the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
