/*
 * Supplies an AllListActivity with an AllListPresenter: it takes one from a provider and passes it
 * to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.lantatro.medical.mvp.ui.activity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.medical.mvp.presenter.AllListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllListActivity_MembersInjector implements MembersInjector<AllListActivity> {
  private final Provider<AllListPresenter> mPresenterProvider;

  public AllListActivity_MembersInjector(Provider<AllListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Only wraps the provider, so calling this resolves nothing.
   */
  public static MembersInjector<AllListActivity> create(
      Provider<AllListPresenter> mPresenterProvider) {
    return new AllListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllListActivity instance) {
    // The presenter comes from one get() per call and goes straight to the shared routine.
    // Repeated injection passes another result.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
