/*
 * Supplies a FamilyDoctorDetailsActivity with a FamilyDoctorDetailsPresenter: it takes one from a
 * provider and passes it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.lantatro.medical.mvp.ui.activity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.medical.mvp.presenter.FamilyDoctorDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyDoctorDetailsActivity_MembersInjector
    implements MembersInjector<FamilyDoctorDetailsActivity> {
  /**
   * Stored as a provider, so the presenter is created or looked up only at injection time, never
   * when this injector is built.
   */
  private final Provider<FamilyDoctorDetailsPresenter> mPresenterProvider;

  public FamilyDoctorDetailsActivity_MembersInjector(
      Provider<FamilyDoctorDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FamilyDoctorDetailsActivity> create(
      Provider<FamilyDoctorDetailsPresenter> mPresenterProvider) {
    return new FamilyDoctorDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FamilyDoctorDetailsActivity instance) {
    // Obtains the presenter with a single get() per call and hands it to the shared routine. A
    // repeated call passes whatever the provider returns then.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
