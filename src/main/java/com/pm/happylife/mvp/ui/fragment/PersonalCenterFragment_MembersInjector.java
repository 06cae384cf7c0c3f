/*
 * Sets the presenter of a PersonalCenterFragment: create or the constructor stores a Provider of
 * PersonalCenterPresenter, and every injectMembers call asks it for a presenter and passes it with
 * the fragment to BaseFragment_MembersInjector.injectMPresenter, so the fragment must be injected
 * before it calls its presenter.
 */
package com.pm.happylife.mvp.ui.fragment;

import com.pm.happylife.mvp.presenter.PersonalCenterPresenter;
import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalCenterFragment_MembersInjector implements MembersInjector<PersonalCenterFragment> {
    private final Provider<PersonalCenterPresenter> mPresenterProvider;

    public PersonalCenterFragment_MembersInjector(Provider<PersonalCenterPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PersonalCenterFragment> create(Provider<PersonalCenterPresenter> mPresenterProvider) {
        return new PersonalCenterFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PersonalCenterFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
