package com.lantatro.component.commonsdk.mvp;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Presenter 基类: 持有 Model 与 View, 在 {@link #onDestroy()} 时释放它们
 */
public class BasePresenter<M extends IModel, V extends IView> implements IPresenter, LifecycleObserver {
    protected M mModel, model;
    protected V mRootView, rootView, mView;

    public BasePresenter(M model, V rootView) {
        this.mModel = this.model = model;
        this.mRootView = this.rootView = this.mView = rootView;
        onStart();
    }

    @Override
    public void onStart() {
        // 让 Presenter 的 @OnLifecycleEvent 方法随 View 的生命周期被调用
        if (mRootView instanceof LifecycleOwner) {
            ((LifecycleOwner) mRootView).getLifecycle().addObserver(this);
        }
    }

    @Override
    public void onDestroy() {
        if (mModel != null) {
            mModel.onDestroy();
        }
        this.mModel = this.model = null;
        this.mRootView = this.rootView = this.mView = null;
    }
}
