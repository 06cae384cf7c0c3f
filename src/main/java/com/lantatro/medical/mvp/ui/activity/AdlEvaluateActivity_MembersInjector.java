/*
 * Supplies an AdlEvaluateActivity with an AdlEvaluatePresenter: it takes one from a provider and
 * passes it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.lantatro.medical.mvp.ui.activity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.medical.mvp.presenter.AdlEvaluatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdlEvaluateActivity_MembersInjector
    implements MembersInjector<AdlEvaluateActivity> {
  private final Provider<AdlEvaluatePresenter> mPresenterProvider;

  public AdlEvaluateActivity_MembersInjector(
      Provider<AdlEvaluatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Only wraps the provider. No presenter exists until injectMembers calls get() on it.
   */
  public static MembersInjector<AdlEvaluateActivity> create(
      Provider<AdlEvaluatePresenter> mPresenterProvider) {
    return new AdlEvaluateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AdlEvaluateActivity instance) {
    // Resolves the presenter at injection time, once per call, and hands it to the shared routine
    // rather than touching the activity itself.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
