/*
 * Supplies a ChildHealthExaminationSheetListActivity with a
 * ChildHealthExaminationSheetListPresenter: it takes one from a provider and passes it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.lantatro.medical.mvp.ui.activity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.medical.mvp.presenter.ChildHealthExaminationSheetListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildHealthExaminationSheetListActivity_MembersInjector
    implements MembersInjector<ChildHealthExaminationSheetListActivity> {
  /**
   * Stored as a provider rather than a presenter, so no presenter exists until an activity is
   * actually injected.
   */
  private final Provider<ChildHealthExaminationSheetListPresenter> mPresenterProvider;

  public ChildHealthExaminationSheetListActivity_MembersInjector(
      Provider<ChildHealthExaminationSheetListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChildHealthExaminationSheetListActivity> create(
      Provider<ChildHealthExaminationSheetListPresenter> mPresenterProvider) {
    return new ChildHealthExaminationSheetListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChildHealthExaminationSheetListActivity instance) {
    // Obtains the presenter with a single get() per call and forwards it. A repeated injection
    // passes whatever the provider returns that time.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
