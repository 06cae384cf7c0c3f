/*
 * Supplies a BuildCopiesExamOneActivity with a BuildCopiesExamOnePresenter: it takes one from a
 * provider and passes it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.lantatro.medical.mvp.ui.activity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.medical.mvp.presenter.BuildCopiesExamOnePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuildCopiesExamOneActivity_MembersInjector
    implements MembersInjector<BuildCopiesExamOneActivity> {
  private final Provider<BuildCopiesExamOnePresenter> mPresenterProvider;

  public BuildCopiesExamOneActivity_MembersInjector(
      Provider<BuildCopiesExamOnePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Only wraps the provider in a new injector. No presenter is resolved until injectMembers runs.
   */
  public static MembersInjector<BuildCopiesExamOneActivity> create(
      Provider<BuildCopiesExamOnePresenter> mPresenterProvider) {
    return new BuildCopiesExamOneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BuildCopiesExamOneActivity instance) {
    // Resolves exactly one presenter per call, at the moment of injection, and passes it on to the
    // shared routine.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
