/*
 * Fills in the presenter of a PreschoolManagementFragment: the constructor or create stores a
 * provider, and injectMembers later asks it for a PreschoolManagementPresenter and assigns it via
 * the BaseFragment injector helper.
 */
package com.lantatro.business.mvp.ui.fragment;

import com.lantatro.business.mvp.presenter.PreschoolManagementPresenter;
import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreschoolManagementFragment_MembersInjector implements MembersInjector<PreschoolManagementFragment> {
  private final Provider<PreschoolManagementPresenter> mPresenterProvider;

  public PreschoolManagementFragment_MembersInjector(
      Provider<PreschoolManagementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PreschoolManagementFragment> create(
      Provider<PreschoolManagementPresenter> mPresenterProvider) {
    return new PreschoolManagementFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PreschoolManagementFragment instance) {
    // The presenter is obtained at injection time, not at construction, so the provider must be
    // ready before the fragment is injected.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
