/*
 * Supplies a MemberActivity with its MemberPresenter as a Dagger MembersInjector. The provider is
 * held from construction, and each injectMembers call passes a presenter to the base-activity
 * injector, which sets mPresenter.
 */
package com.pm.happylife.mvp.ui.activity;

import com.pm.happylife.mvp.presenter.MemberPresenter;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberActivity_MembersInjector implements MembersInjector<MemberActivity> {
  private final Provider<MemberPresenter> mPresenterProvider;

  public MemberActivity_MembersInjector(Provider<MemberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberActivity> create(
      Provider<MemberPresenter> mPresenterProvider) {
    return new MemberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberActivity instance) {
    // Only mPresenter is set; nothing else on the activity is injected here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
