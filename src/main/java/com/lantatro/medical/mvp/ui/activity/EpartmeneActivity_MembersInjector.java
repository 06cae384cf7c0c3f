/*
 * Supplies an EpartmeneActivity with an EpartmenePresenter: it takes one from a provider and
 * passes it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.lantatro.medical.mvp.ui.activity;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.medical.mvp.presenter.EpartmenePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpartmeneActivity_MembersInjector
    implements MembersInjector<EpartmeneActivity> {
  /**
   * The provider is stored and queried only in injectMembers, so building this injector does not
   * create a presenter.
   */
  private final Provider<EpartmenePresenter> mPresenterProvider;

  public EpartmeneActivity_MembersInjector(Provider<EpartmenePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EpartmeneActivity> create(
      Provider<EpartmenePresenter> mPresenterProvider) {
    return new EpartmeneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EpartmeneActivity instance) {
    // Resolves exactly one presenter per injection. The provider's binding decides whether
    // repeated calls share an instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
