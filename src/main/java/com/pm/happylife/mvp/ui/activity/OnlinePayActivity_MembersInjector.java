/*
 * Fills an OnlinePayActivity's presenter field through Dagger's MembersInjector. The provider
 * given at construction is stored, and each injectMembers call obtains one presenter and hands it
 * to the base-activity injector.
 */
package com.pm.happylife.mvp.ui.activity;

import com.pm.happylife.mvp.presenter.OnlinePayPresenter;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlinePayActivity_MembersInjector implements MembersInjector<OnlinePayActivity> {
  private final Provider<OnlinePayPresenter> mPresenterProvider;

  public OnlinePayActivity_MembersInjector(Provider<OnlinePayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnlinePayActivity> create(
      Provider<OnlinePayPresenter> mPresenterProvider) {
    return new OnlinePayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnlinePayActivity instance) {
    // get runs once per injection, so calling injectMembers again replaces mPresenter with the
    // provider's next result.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
