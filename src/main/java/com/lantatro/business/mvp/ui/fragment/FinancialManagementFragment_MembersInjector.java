/*
 * Injects a FinancialManagementFragment: the provider given at construction is held, and each
 * injectMembers call asks it for a FinancialManagementPresenter and passes that to the
 * BaseFragment injector, which assigns it to the fragment.
 */
package com.lantatro.business.mvp.ui.fragment;

import com.lantatro.business.mvp.presenter.FinancialManagementPresenter;
import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinancialManagementFragment_MembersInjector implements MembersInjector<FinancialManagementFragment> {
  private final Provider<FinancialManagementPresenter> mPresenterProvider;

  public FinancialManagementFragment_MembersInjector(
      Provider<FinancialManagementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FinancialManagementFragment> create(
      Provider<FinancialManagementPresenter> mPresenterProvider) {
    return new FinancialManagementFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FinancialManagementFragment instance) {
    // A new get() happens per injected fragment; the provider's own scope decides whether that
    // yields a shared or separate presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
