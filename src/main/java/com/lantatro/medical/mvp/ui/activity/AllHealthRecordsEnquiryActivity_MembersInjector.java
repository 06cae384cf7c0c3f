/*
 * Supplies an AllHealthRecordsEnquiryActivity with an AllHealthRecordsEnquiryPresenter: it takes
 * one from a provider and passes it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.lantatro.medical.mvp.ui.activity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.medical.mvp.presenter.AllHealthRecordsEnquiryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllHealthRecordsEnquiryActivity_MembersInjector
    implements MembersInjector<AllHealthRecordsEnquiryActivity> {
  /**
   * Held as a provider rather than a presenter, so constructing this injector does no work beyond
   * storing the reference.
   */
  private final Provider<AllHealthRecordsEnquiryPresenter> mPresenterProvider;

  public AllHealthRecordsEnquiryActivity_MembersInjector(
      Provider<AllHealthRecordsEnquiryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllHealthRecordsEnquiryActivity> create(
      Provider<AllHealthRecordsEnquiryPresenter> mPresenterProvider) {
    return new AllHealthRecordsEnquiryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllHealthRecordsEnquiryActivity instance) {
    // Asks the provider once per call and forwards the result, so each injection may receive a
    // different instance depending on the binding.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
