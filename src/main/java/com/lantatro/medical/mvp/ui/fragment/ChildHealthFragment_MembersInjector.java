/*
 * Supplies a ChildHealthFragment with its presenter through Dagger's MembersInjector. The
 * constructor or create stores a Provider, and injectMembers passes the provider's result to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.lantatro.medical.mvp.ui.fragment;

import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.medical.mvp.presenter.ChildHealthPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildHealthFragment_MembersInjector implements MembersInjector<ChildHealthFragment> {
  private final Provider<ChildHealthPresenter> mPresenterProvider;

  public ChildHealthFragment_MembersInjector(
      Provider<ChildHealthPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChildHealthFragment> create(
      Provider<ChildHealthPresenter> mPresenterProvider) {
    return new ChildHealthFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChildHealthFragment instance) {
    // The presenter is fetched on each injection, not at construction, so the provider's scope
    // decides whether fragments share it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
