/*
 * Gives a CommercialStreetFragment its CommercialStreetPresenter: injectMembers pulls one
 * presenter from the stored provider and hands it, with the fragment, to the BaseFragment helper
 * that sets the presenter field.
 */
package com.lantatro.business.mvp.ui.fragment;

import com.lantatro.business.mvp.presenter.CommercialStreetPresenter;
import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommercialStreetFragment_MembersInjector implements MembersInjector<CommercialStreetFragment> {
  private final Provider<CommercialStreetPresenter> mPresenterProvider;

  public CommercialStreetFragment_MembersInjector(Provider<CommercialStreetPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommercialStreetFragment> create(
      Provider<CommercialStreetPresenter> mPresenterProvider) {
    // The factory only wraps the provider; no presenter is fetched until injectMembers is called
    // on a fragment.
    return new CommercialStreetFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommercialStreetFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
