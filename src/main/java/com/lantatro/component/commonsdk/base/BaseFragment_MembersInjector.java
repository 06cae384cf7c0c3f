/*
 * Static helpers that write a presenter straight into the protected mPresenter field, overloaded
 * for BaseFragment and BaseDialogFragment; the argument's static type picks the overload.
 */
package com.lantatro.component.commonsdk.base;

import com.lantatro.component.commonsdk.mvp.IPresenter;

/**
 * 为 {@link BaseFragment} 注入 mPresenter (Dagger MembersInjector 的形式)
 */
public final class BaseFragment_MembersInjector {
    private BaseFragment_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseFragment<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }

    /**
     * Does the same write as BaseDialogFragment_MembersInjector.injectMPresenter.
     */
    public static <P extends IPresenter> void injectMPresenter(BaseDialogFragment<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
