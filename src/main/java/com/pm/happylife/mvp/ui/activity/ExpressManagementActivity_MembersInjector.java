/*
 * Fills the presenter field of an ExpressManagementActivity through Dagger's MembersInjector
 * contract. It stores the presenter provider once, then on each injectMembers call obtains a
 * presenter and delegates the field assignment to the shared base-activity injector.
 */
package com.pm.happylife.mvp.ui.activity;

import com.pm.happylife.mvp.presenter.ExpressManagementPresenter;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpressManagementActivity_MembersInjector implements MembersInjector<ExpressManagementActivity> {
  private final Provider<ExpressManagementPresenter> mPresenterProvider;

  public ExpressManagementActivity_MembersInjector(
      Provider<ExpressManagementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExpressManagementActivity> create(
      Provider<ExpressManagementPresenter> mPresenterProvider) {
    return new ExpressManagementActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExpressManagementActivity instance) {
    // The provider is queried at injection time, not at construction, so an unscoped provider
    // gives each activity instance its own presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
