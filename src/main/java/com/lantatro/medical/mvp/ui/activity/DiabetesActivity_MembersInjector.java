/*
 * Supplies a DiabetesActivity with a DiabetesPresenter: it takes one from a provider and passes it
 * to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.lantatro.medical.mvp.ui.activity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.medical.mvp.presenter.DiabetesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiabetesActivity_MembersInjector implements MembersInjector<DiabetesActivity> {
  private final Provider<DiabetesPresenter> mPresenterProvider;

  public DiabetesActivity_MembersInjector(Provider<DiabetesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Only wraps the provider. No presenter is built until injectMembers runs.
   */
  public static MembersInjector<DiabetesActivity> create(
      Provider<DiabetesPresenter> mPresenterProvider) {
    return new DiabetesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DiabetesActivity instance) {
    // Asks the provider once per call and forwards the presenter, so a second injection passes a
    // second result of get().
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
