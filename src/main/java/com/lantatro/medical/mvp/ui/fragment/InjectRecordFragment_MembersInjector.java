/*
 * Hands an InjectRecordFragment its presenter through Dagger's MembersInjector. The constructor or
 * create keeps a Provider, and injectMembers passes what it returns to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.lantatro.medical.mvp.ui.fragment;

import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.medical.mvp.presenter.InjectRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InjectRecordFragment_MembersInjector
    implements MembersInjector<InjectRecordFragment> {
  private final Provider<InjectRecordPresenter> mPresenterProvider;

  public InjectRecordFragment_MembersInjector(
      Provider<InjectRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InjectRecordFragment> create(
      Provider<InjectRecordPresenter> mPresenterProvider) {
    return new InjectRecordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InjectRecordFragment instance) {
    // Each call asks the provider anew, so whether fragments share a presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
