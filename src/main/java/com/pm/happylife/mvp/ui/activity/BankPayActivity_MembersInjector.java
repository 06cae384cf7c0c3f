/*
 * Supplies a BankPayActivity with its presenter through Dagger's MembersInjector interface. The
 * provider is stored at construction, and each injection passes a fresh get() result to the shared
 * base-activity injector, which sets mPresenter.
 */
package com.pm.happylife.mvp.ui.activity;

import com.pm.happylife.mvp.presenter.BankPayPresenter;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankPayActivity_MembersInjector implements MembersInjector<BankPayActivity> {
  private final Provider<BankPayPresenter> mPresenterProvider;

  public BankPayActivity_MembersInjector(Provider<BankPayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankPayActivity> create(
      Provider<BankPayPresenter> mPresenterProvider) {
    return new BankPayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankPayActivity instance) {
    // get is called on every injection, so whether instances share a presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
