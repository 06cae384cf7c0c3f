/*
 * Supplies PropertyPayCostFragment's presenter: a Provider of PropertyPayCostPresenter is kept
 * from create or the constructor, and injectMembers pulls one presenter per call and hands it to
 * BaseFragment_MembersInjector.injectMPresenter, which must happen before initData or onRefresh
 * reach mPresenter.
 */
package com.pm.happylife.mvp.ui.fragment;

import com.pm.happylife.mvp.presenter.PropertyPayCostPresenter;
import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PropertyPayCostFragment_MembersInjector implements MembersInjector<PropertyPayCostFragment> {
    private final Provider<PropertyPayCostPresenter> mPresenterProvider;

    public PropertyPayCostFragment_MembersInjector(Provider<PropertyPayCostPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PropertyPayCostFragment> create(Provider<PropertyPayCostPresenter> mPresenterProvider) {
        return new PropertyPayCostFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PropertyPayCostFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
