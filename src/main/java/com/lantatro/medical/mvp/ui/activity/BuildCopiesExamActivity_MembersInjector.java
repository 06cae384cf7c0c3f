/*
 * Supplies a BuildCopiesExamActivity with a BuildCopiesExamPresenter: it takes one from a provider
 * and passes it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.lantatro.medical.mvp.ui.activity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.medical.mvp.presenter.BuildCopiesExamPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuildCopiesExamActivity_MembersInjector
    implements MembersInjector<BuildCopiesExamActivity> {
  /**
   * The provider is stored untouched and is only queried inside injectMembers, so no presenter is
   * made at construction.
   */
  private final Provider<BuildCopiesExamPresenter> mPresenterProvider;

  public BuildCopiesExamActivity_MembersInjector(
      Provider<BuildCopiesExamPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BuildCopiesExamActivity> create(
      Provider<BuildCopiesExamPresenter> mPresenterProvider) {
    return new BuildCopiesExamActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BuildCopiesExamActivity instance) {
    // Calls get() once per injection. Whether a shared or fresh presenter arrives is decided by
    // the provider's binding.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
