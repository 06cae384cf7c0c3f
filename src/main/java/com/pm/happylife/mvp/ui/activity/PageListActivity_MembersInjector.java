/*
 * Supplies a PageListActivity with its presenter through Dagger's MembersInjector contract. The
 * provider is held from construction, and each injectMembers call takes one presenter from it and
 * hands that to the shared BaseActivity injector, which sets mPresenter on the activity.
 */
package com.pm.happylife.mvp.ui.activity;

import com.pm.happylife.mvp.presenter.PageListPresenter;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PageListActivity_MembersInjector
    implements MembersInjector<PageListActivity> {
  private final Provider<PageListPresenter> mPresenterProvider;

  public PageListActivity_MembersInjector(Provider<PageListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PageListActivity> create(
      Provider<PageListPresenter> mPresenterProvider) {
    return new PageListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PageListActivity instance) {
    // Calls get() once per injection, so the provider's own scope decides whether activities share
    // a presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
