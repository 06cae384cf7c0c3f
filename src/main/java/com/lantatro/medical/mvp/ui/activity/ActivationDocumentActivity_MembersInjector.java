/*
 * Supplies an ActivationDocumentActivity with an ActivationDocumentPresenter: it takes one from a
 * provider and passes it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.lantatro.medical.mvp.ui.activity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.medical.mvp.presenter.ActivationDocumentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivationDocumentActivity_MembersInjector
    implements MembersInjector<ActivationDocumentActivity> {
  /**
   * The provider is only stored here and is queried inside injectMembers, so building this
   * injector creates no presenter.
   */
  private final Provider<ActivationDocumentPresenter> mPresenterProvider;

  public ActivationDocumentActivity_MembersInjector(
      Provider<ActivationDocumentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActivationDocumentActivity> create(
      Provider<ActivationDocumentPresenter> mPresenterProvider) {
    return new ActivationDocumentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivationDocumentActivity instance) {
    // Fetches one presenter per call, so injecting the same activity again passes a second result
    // of get().
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
