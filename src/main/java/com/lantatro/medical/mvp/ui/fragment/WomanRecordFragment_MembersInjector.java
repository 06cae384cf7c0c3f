/*
 * Gives a WomanRecordFragment its presenter through Dagger's MembersInjector. A Provider is stored
 * by the constructor or create, and injectMembers passes its result on to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.lantatro.medical.mvp.ui.fragment;

import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.medical.mvp.presenter.WomanRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WomanRecordFragment_MembersInjector
    implements MembersInjector<WomanRecordFragment> {
  private final Provider<WomanRecordPresenter> mPresenterProvider;

  public WomanRecordFragment_MembersInjector(
      Provider<WomanRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WomanRecordFragment> create(
      Provider<WomanRecordPresenter> mPresenterProvider) {
    return new WomanRecordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WomanRecordFragment instance) {
    // The provider is consulted per call, so whether fragments share one presenter depends on that
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
