/*
 * Supplies a DepartmentDoctorActivity with a DepartmentDoctorPresenter: it takes one from a
 * provider and passes it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.lantatro.medical.mvp.ui.activity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.medical.mvp.presenter.DepartmentDoctorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepartmentDoctorActivity_MembersInjector
    implements MembersInjector<DepartmentDoctorActivity> {
  /**
   * The provider is only stored. It is queried inside injectMembers, so construction creates no
   * presenter.
   */
  private final Provider<DepartmentDoctorPresenter> mPresenterProvider;

  public DepartmentDoctorActivity_MembersInjector(
      Provider<DepartmentDoctorPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DepartmentDoctorActivity> create(
      Provider<DepartmentDoctorPresenter> mPresenterProvider) {
    return new DepartmentDoctorActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DepartmentDoctorActivity instance) {
    // Fetches one presenter per call. Whether it is shared or new depends on how the provider was
    // bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
