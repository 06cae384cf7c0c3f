/*
 * Supplies a CommercialFragment with its presenter: when injectMembers runs on an instance, it
 * takes a CommercialPresenter from the held provider and stores it through the shared BaseFragment
 * injector helper.
 */
package com.lantatro.business.mvp.ui.fragment;

import com.lantatro.business.mvp.presenter.CommercialPresenter;
import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommercialFragment_MembersInjector implements MembersInjector<CommercialFragment> {
  private final Provider<CommercialPresenter> mPresenterProvider;

  public CommercialFragment_MembersInjector(Provider<CommercialPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommercialFragment> create(
      Provider<CommercialPresenter> mPresenterProvider) {
    return new CommercialFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommercialFragment instance) {
    // The provider is asked anew on each injection, so whether fragments share one presenter
    // depends on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
