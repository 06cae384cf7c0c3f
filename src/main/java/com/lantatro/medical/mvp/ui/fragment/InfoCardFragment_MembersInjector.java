/*
 * Gives an InfoCardFragment its presenter via Dagger's MembersInjector. A Provider is kept from
 * the constructor or create, and injectMembers forwards its result to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.lantatro.medical.mvp.ui.fragment;

import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.medical.mvp.presenter.InfoCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoCardFragment_MembersInjector implements MembersInjector<InfoCardFragment> {
  private final Provider<InfoCardPresenter> mPresenterProvider;

  public InfoCardFragment_MembersInjector(Provider<InfoCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InfoCardFragment> create(
      Provider<InfoCardPresenter> mPresenterProvider) {
    return new InfoCardFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InfoCardFragment instance) {
    // get() runs per call, so injecting two fragments may or may not share a presenter, depending
    // on the provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
