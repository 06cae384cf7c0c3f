package com.pm.happylife.mvp.ui.activity;

import com.pm.happylife.mvp.presenter.RobCouponsPresenter;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RobCouponsActivity_MembersInjector
    implements MembersInjector<RobCouponsActivity> {
  private final Provider<RobCouponsPresenter> mPresenterProvider;

  public RobCouponsActivity_MembersInjector(Provider<RobCouponsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RobCouponsActivity> create(
      Provider<RobCouponsPresenter> mPresenterProvider) {
    return new RobCouponsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RobCouponsActivity instance) {
    // A presenter is taken from the provider on each injection and handed to the base injector,
    // which assigns mPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
