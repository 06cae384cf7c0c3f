/*
 * Dagger members injector for BaseRecyclerViewActivity. Each injectMembers call takes a presenter
 * from the stored provider and passes it, with the instance, to
 * BaseActivity_MembersInjector.injectMPresenter. create builds the same object as the constructor.
 */
package com.lantatro.component.commonres.base;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRecyclerViewActivity_MembersInjector<P extends IPresenter> implements MembersInjector<BaseRecyclerViewActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseRecyclerViewActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseRecyclerViewActivity<P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseRecyclerViewActivity_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseRecyclerViewActivity<P> instance) {
    // get() runs on every injection, so each activity receives whatever the provider yields at
    // that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
