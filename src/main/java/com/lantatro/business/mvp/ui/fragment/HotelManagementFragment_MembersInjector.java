/*
 * Sets the presenter on a HotelManagementFragment: injectMembers takes a HotelManagementPresenter
 * from the held provider and writes it into the fragment through the BaseFragment injector helper.
 */
package com.lantatro.business.mvp.ui.fragment;

import com.lantatro.business.mvp.presenter.HotelManagementPresenter;
import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelManagementFragment_MembersInjector implements MembersInjector<HotelManagementFragment> {
  private final Provider<HotelManagementPresenter> mPresenterProvider;

  public HotelManagementFragment_MembersInjector(
      Provider<HotelManagementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelManagementFragment> create(
      Provider<HotelManagementPresenter> mPresenterProvider) {
    return new HotelManagementFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelManagementFragment instance) {
    // Each call fetches from the provider again, so injecting twice can replace the fragment's
    // presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
