/*
 * Gives ExpressListFragment its presenter: the Provider passed to the constructor or to create is
 * kept, and each injectMembers call takes one presenter from it and hands it, with the fragment,
 * to BaseFragment_MembersInjector.injectMPresenter. This must run before the fragment uses
 * mPresenter.
 */
package com.pm.happylife.mvp.ui.fragment;

import com.pm.happylife.mvp.presenter.ExpressListPresenter;
import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpressListFragment_MembersInjector implements MembersInjector<ExpressListFragment> {
    private final Provider<ExpressListPresenter> mPresenterProvider;

    public ExpressListFragment_MembersInjector(Provider<ExpressListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ExpressListFragment> create(Provider<ExpressListPresenter> mPresenterProvider) {
        return new ExpressListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ExpressListFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
