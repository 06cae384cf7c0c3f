/*
 * Fills HomeFragment's presenter field: the stored Provider yields a HomePresenter on each
 * injectMembers call, and BaseFragment_MembersInjector.injectMPresenter places it in the fragment.
 * create is a shorthand for the constructor.
 */
package com.pm.happylife.mvp.ui.fragment;

import com.pm.happylife.mvp.presenter.HomePresenter;
import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
    private final Provider<HomePresenter> mPresenterProvider;

    public HomeFragment_MembersInjector(Provider<HomePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<HomeFragment> create(Provider<HomePresenter> mPresenterProvider) {
        return new HomeFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
