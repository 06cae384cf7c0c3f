/*
 * Supplies a ChildHealthExaminationSheetActivity with a ChildHealthExaminationSheetPresenter: it
 * takes one from a provider and passes it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.lantatro.medical.mvp.ui.activity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.medical.mvp.presenter.ChildHealthExaminationSheetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildHealthExaminationSheetActivity_MembersInjector
    implements MembersInjector<ChildHealthExaminationSheetActivity> {
  /**
   * Held as a provider so that the presenter is obtained at injection time and not when this
   * injector is built.
   */
  private final Provider<ChildHealthExaminationSheetPresenter> mPresenterProvider;

  public ChildHealthExaminationSheetActivity_MembersInjector(
      Provider<ChildHealthExaminationSheetPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChildHealthExaminationSheetActivity> create(
      Provider<ChildHealthExaminationSheetPresenter> mPresenterProvider) {
    return new ChildHealthExaminationSheetActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChildHealthExaminationSheetActivity instance) {
    // Each call makes one get() on the provider. Injecting the same activity twice passes a second
    // result, which may or may not be the same object.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
