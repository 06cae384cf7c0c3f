/*
 * Sets the presenter on a MedicalHomeFragment as a Dagger MembersInjector. A Provider stored by
 * the constructor or create is queried in injectMembers, and the result goes to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.lantatro.medical.mvp.ui.fragment;

import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.medical.mvp.presenter.MedicalHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicalHomeFragment_MembersInjector
    implements MembersInjector<MedicalHomeFragment> {
  private final Provider<MedicalHomePresenter> mPresenterProvider;

  public MedicalHomeFragment_MembersInjector(
      Provider<MedicalHomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MedicalHomeFragment> create(
      Provider<MedicalHomePresenter> mPresenterProvider) {
    return new MedicalHomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MedicalHomeFragment instance) {
    // The presenter is resolved per injection, so the provider's scope decides whether separate
    // fragments receive one instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
