/*
 * Injects the presenter into an EditExpressActivity as a Dagger MembersInjector. The provider is
 * kept from construction, and each injectMembers call takes one presenter from it and hands it to
 * the base-activity injector to set mPresenter.
 */
package com.pm.happylife.mvp.ui.activity;

import com.pm.happylife.mvp.presenter.EditExpressPresenter;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditExpressActivity_MembersInjector implements MembersInjector<EditExpressActivity> {
  private final Provider<EditExpressPresenter> mPresenterProvider;

  public EditExpressActivity_MembersInjector(
      Provider<EditExpressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditExpressActivity> create(
      Provider<EditExpressPresenter> mPresenterProvider) {
    return new EditExpressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditExpressActivity instance) {
    // Only mPresenter is injected; any other dependencies of the activity are not touched by this
    // class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
