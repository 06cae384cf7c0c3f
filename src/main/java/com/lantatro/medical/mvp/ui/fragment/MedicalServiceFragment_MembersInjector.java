/*
 * Provides a MedicalServiceFragment with its presenter via Dagger's MembersInjector. The
 * constructor or create holds a Provider, and injectMembers sends the provider's result to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.lantatro.medical.mvp.ui.fragment;

import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.medical.mvp.presenter.MedicalServicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicalServiceFragment_MembersInjector
    implements MembersInjector<MedicalServiceFragment> {
  private final Provider<MedicalServicePresenter> mPresenterProvider;

  public MedicalServiceFragment_MembersInjector(
      Provider<MedicalServicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MedicalServiceFragment> create(
      Provider<MedicalServicePresenter> mPresenterProvider) {
    return new MedicalServiceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MedicalServiceFragment instance) {
    // get() is called on every injection rather than once, so sharing a presenter between
    // fragments depends on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
