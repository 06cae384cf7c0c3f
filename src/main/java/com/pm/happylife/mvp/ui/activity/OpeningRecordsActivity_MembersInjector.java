/*
 * Injects the presenter into an OpeningRecordsActivity using Dagger's MembersInjector contract.
 * The presenter provider is stored once, and every injectMembers call asks it for a presenter and
 * delegates the assignment to the shared base-activity injector's mPresenter setter.
 */
package com.pm.happylife.mvp.ui.activity;

import com.pm.happylife.mvp.presenter.OpeningRecordsPresenter;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpeningRecordsActivity_MembersInjector implements MembersInjector<OpeningRecordsActivity> {
  private final Provider<OpeningRecordsPresenter> mPresenterProvider;

  public OpeningRecordsActivity_MembersInjector(
      Provider<OpeningRecordsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OpeningRecordsActivity> create(
      Provider<OpeningRecordsPresenter> mPresenterProvider) {
    return new OpeningRecordsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OpeningRecordsActivity instance) {
    // create and the constructor behave the same; each keeps the provider until this method
    // requests a presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
