/*
 * Supplies a ConsultationRecordActivity with a ConsultationRecordPresenter: it takes one from a
 * provider and passes it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.lantatro.medical.mvp.ui.activity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.medical.mvp.presenter.ConsultationRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsultationRecordActivity_MembersInjector
    implements MembersInjector<ConsultationRecordActivity> {
  private final Provider<ConsultationRecordPresenter> mPresenterProvider;

  public ConsultationRecordActivity_MembersInjector(
      Provider<ConsultationRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Only wraps the provider. Calling this resolves no presenter, so it is cheap during graph
   * setup.
   */
  public static MembersInjector<ConsultationRecordActivity> create(
      Provider<ConsultationRecordPresenter> mPresenterProvider) {
    return new ConsultationRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConsultationRecordActivity instance) {
    // Calls get() once per injection and hands the result to the shared routine, not to the
    // activity directly.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
