/*
 * Injects an OldPeopleFragment's presenter as a Dagger MembersInjector. The Provider from the
 * constructor or create is kept, and injectMembers forwards its result to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.lantatro.medical.mvp.ui.fragment;

import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.medical.mvp.presenter.OldPeoplePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OldPeopleFragment_MembersInjector implements MembersInjector<OldPeopleFragment> {
  private final Provider<OldPeoplePresenter> mPresenterProvider;

  public OldPeopleFragment_MembersInjector(Provider<OldPeoplePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OldPeopleFragment> create(
      Provider<OldPeoplePresenter> mPresenterProvider) {
    return new OldPeopleFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OldPeopleFragment instance) {
    // The presenter comes from the provider at each injection, so the provider's scope governs
    // reuse.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
