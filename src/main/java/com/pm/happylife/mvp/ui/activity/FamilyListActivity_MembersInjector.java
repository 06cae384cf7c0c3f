/*
 * Supplies FamilyListActivity with a FamilyListPresenter as a Dagger MembersInjector. It keeps the
 * provider, and each injectMembers call hands one presenter to the base-activity injector, which
 * sets mPresenter.
 */
package com.pm.happylife.mvp.ui.activity;

import com.pm.happylife.mvp.presenter.FamilyListPresenter;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyListActivity_MembersInjector implements MembersInjector<FamilyListActivity> {
  private final Provider<FamilyListPresenter> mPresenterProvider;

  public FamilyListActivity_MembersInjector(Provider<FamilyListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FamilyListActivity> create(
      Provider<FamilyListPresenter> mPresenterProvider) {
    return new FamilyListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FamilyListActivity instance) {
    // This is the presenter that onRefreshData later calls to query the list.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
