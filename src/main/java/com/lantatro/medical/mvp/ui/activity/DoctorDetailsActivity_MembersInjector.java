/*
 * Supplies a DoctorDetailsActivity with a DoctorDetailsPresenter: it takes one from a provider and
 * passes it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.lantatro.medical.mvp.ui.activity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.medical.mvp.presenter.DoctorDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoctorDetailsActivity_MembersInjector
    implements MembersInjector<DoctorDetailsActivity> {
  /**
   * Held as a provider so that the presenter is obtained only when an activity is injected, not
   * when this injector is created.
   */
  private final Provider<DoctorDetailsPresenter> mPresenterProvider;

  public DoctorDetailsActivity_MembersInjector(Provider<DoctorDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DoctorDetailsActivity> create(
      Provider<DoctorDetailsPresenter> mPresenterProvider) {
    return new DoctorDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DoctorDetailsActivity instance) {
    // One get() per call, handed straight to the shared routine. Repeating the call passes another
    // provider result.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
