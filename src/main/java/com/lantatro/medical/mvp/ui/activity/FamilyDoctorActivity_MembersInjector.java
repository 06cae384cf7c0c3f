/*
 * Supplies a FamilyDoctorActivity with a FamilyDoctorPresenter: it takes one from a provider and
 * passes it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.lantatro.medical.mvp.ui.activity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.medical.mvp.presenter.FamilyDoctorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyDoctorActivity_MembersInjector
    implements MembersInjector<FamilyDoctorActivity> {
  private final Provider<FamilyDoctorPresenter> mPresenterProvider;

  public FamilyDoctorActivity_MembersInjector(
      Provider<FamilyDoctorPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Only wraps the provider in a new injector. No presenter is resolved here.
   */
  public static MembersInjector<FamilyDoctorActivity> create(
      Provider<FamilyDoctorPresenter> mPresenterProvider) {
    return new FamilyDoctorActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FamilyDoctorActivity instance) {
    // Calls get() once per injection and forwards the result, so injecting the same activity twice
    // passes two provider results.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
