/*
 * Writes a presenter straight into BaseDialogFragment's protected mPresenter from the same
 * package; it holds only a static method, so its constructor is private.
 */
package com.lantatro.component.commonsdk.base;

import com.lantatro.component.commonsdk.mvp.IPresenter;

/**
 * 为 {@link BaseDialogFragment} 注入 mPresenter (Dagger MembersInjector 的形式)
 */
public final class BaseDialogFragment_MembersInjector {
    private BaseDialogFragment_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseDialogFragment<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
