/*
 * Injects a HotelOrderPresenter into a HotelOrderActivity through Dagger's MembersInjector. The
 * provider is kept from construction, and every injectMembers call passes one presenter to the
 * shared base injector to set mPresenter.
 */
package com.pm.happylife.mvp.ui.activity;

import com.pm.happylife.mvp.presenter.HotelOrderPresenter;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotelOrderActivity_MembersInjector implements MembersInjector<HotelOrderActivity> {
  private final Provider<HotelOrderPresenter> mPresenterProvider;

  public HotelOrderActivity_MembersInjector(Provider<HotelOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotelOrderActivity> create(
      Provider<HotelOrderPresenter> mPresenterProvider) {
    return new HotelOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotelOrderActivity instance) {
    // A provider that fails to build a presenter makes injection fail here, before mPresenter is
    // set.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
