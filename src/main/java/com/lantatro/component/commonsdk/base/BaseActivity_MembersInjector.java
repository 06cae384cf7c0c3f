package com.lantatro.component.commonsdk.base;

import com.lantatro.component.commonsdk.mvp.IPresenter;

/**
 * 为 {@link BaseActivity} 注入 mPresenter (Dagger MembersInjector 的形式)
 */
public final class BaseActivity_MembersInjector {
    private BaseActivity_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseActivity<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
