/*
 * Supplies AddFamilyMemberActivity with its presenter. It takes one AddFamilyMemberPresenter from
 * the stored Provider and hands it to BaseActivity_MembersInjector.injectMPresenter. The presenter
 * is therefore stored in the field declared by the base activity.
 */
package com.pm.happylife.mvp.ui.activity;

import com.pm.happylife.mvp.presenter.AddFamilyMemberPresenter;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFamilyMemberActivity_MembersInjector implements MembersInjector<AddFamilyMemberActivity> {
  private final Provider<AddFamilyMemberPresenter> mPresenterProvider;

  public AddFamilyMemberActivity_MembersInjector(
      Provider<AddFamilyMemberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddFamilyMemberActivity> create(
      Provider<AddFamilyMemberPresenter> mPresenterProvider) {
    return new AddFamilyMemberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddFamilyMemberActivity instance) {
    // Queried once per injection; injecting again replaces the presenter with a new Provider
    // result.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
