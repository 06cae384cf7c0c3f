/*
 * Gives an InformationDetailsActivity its presenter by way of Dagger's MembersInjector interface.
 * It stores the presenter provider once, then on each injectMembers call takes a presenter from it
 * and lets the common base-activity injector write it into mPresenter.
 */
package com.pm.happylife.mvp.ui.activity;

import com.pm.happylife.mvp.presenter.InformationDetailsPresenter;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InformationDetailsActivity_MembersInjector implements MembersInjector<InformationDetailsActivity> {
  private final Provider<InformationDetailsPresenter> mPresenterProvider;

  public InformationDetailsActivity_MembersInjector(
      Provider<InformationDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InformationDetailsActivity> create(
      Provider<InformationDetailsPresenter> mPresenterProvider) {
    return new InformationDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InformationDetailsActivity instance) {
    // The provider is read at injection time, so each injected instance receives whatever the
    // provider's scope returns at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
