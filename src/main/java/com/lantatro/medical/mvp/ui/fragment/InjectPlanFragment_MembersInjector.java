/*
 * Injects the presenter into an InjectPlanFragment as a Dagger MembersInjector. The Provider given
 * to the constructor or create is held, and injectMembers hands its result to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.lantatro.medical.mvp.ui.fragment;

import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.medical.mvp.presenter.InjectPlanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InjectPlanFragment_MembersInjector
    implements MembersInjector<InjectPlanFragment> {
  private final Provider<InjectPlanPresenter> mPresenterProvider;

  public InjectPlanFragment_MembersInjector(
      Provider<InjectPlanPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InjectPlanFragment> create(
      Provider<InjectPlanPresenter> mPresenterProvider) {
    return new InjectPlanFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InjectPlanFragment instance) {
    // The provider is asked at injection time, so its scope, not this class, decides whether one
    // presenter is reused.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
