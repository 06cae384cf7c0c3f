/*
 * Gives a CouponsActivity its presenter through Dagger's MembersInjector. The stored provider is
 * asked for a presenter on every injectMembers call, and the shared base injector assigns it to
 * mPresenter.
 */
package com.pm.happylife.mvp.ui.activity;

import com.pm.happylife.mvp.presenter.CouponsPresenter;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponsActivity_MembersInjector implements MembersInjector<CouponsActivity> {
  private final Provider<CouponsPresenter> mPresenterProvider;

  public CouponsActivity_MembersInjector(Provider<CouponsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CouponsActivity> create(
      Provider<CouponsPresenter> mPresenterProvider) {
    return new CouponsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CouponsActivity instance) {
    // create and the constructor are interchangeable; both simply keep the provider for this call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
