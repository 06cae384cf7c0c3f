/*
 * Dialog counterpart of BaseFragment, driven by the same lifecycle. onCreate passes the app-wide
 * AppComponent to setupFragmentComponent. mPresenter is written from outside the class, for
 * example by BaseDialogFragment_MembersInjector. onCreateView builds the view through initView and
 * binds ButterKnife to it, and onActivityCreated then calls initData, so data setup runs after
 * injection and binding. onDestroyView releases the bindings and onDestroy ends and drops the
 * presenter; unlike BaseFragment it never registers with EventBus2.
 */
package com.lantatro.component.commonsdk.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.lantatro.component.commonsdk.base.delegate.IFragment;
import com.lantatro.component.commonsdk.integration.cache.Cache;
import com.lantatro.component.commonsdk.integration.cache.CacheType;
import com.lantatro.component.commonsdk.mvp.IPresenter;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.component.commonsdk.utils.ArmsUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * DialogFragment 基类, 生命周期同 {@link BaseFragment}: {@link #initView} 建出视图并绑定 ButterKnife,
 * 注入 (setupFragmentComponent) 后调用 {@link #initData}; 销毁时解绑并释放 Presenter. 页面跳转等用 {@link IView} 的默认方法
 */
public abstract class BaseDialogFragment<P extends IPresenter> extends DialogFragment implements IFragment, IView {
    /**
     * Set from outside this class through the protected field; null before injection and again
     * after onDestroy.
     */
    protected P mPresenter;
    /**
     * Built lazily by provideCache and null until the first call.
     */
    private Cache<String, Object> mCache;
    private Unbinder mUnbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireContext throws if the fragment is not attached; onCreate runs after attach, so
        // the context is available here.
        setupFragmentComponent(ArmsUtils.obtainAppComponentFromContext(requireContext()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = initView(inflater, container, savedInstanceState);
        if (view != null) {
            // Binds only when initView returned a view; a null view leaves mUnbinder null, which
            // onDestroyView allows for.
            mUnbinder = ButterKnife.bind(this, view);
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Skips the shared EMPTY unbinder, and the null assignment after it keeps a later
        // onDestroyView without a new bind from unbinding twice.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter may never have been injected, hence the check; clearing the field
        // afterwards releases the reference.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @NonNull
    @Override
    public synchronized Cache<String, Object> provideCache() {
        // Because the method is synchronized, concurrent first calls build a single cache that all
        // callers share.
        if (mCache == null) {
            mCache = ArmsUtils.obtainAppComponentFromContext(requireContext()).cacheFactory().build(CacheType.FRAGMENT_CACHE);
        }
        return mCache;
    }

    @Override
    public boolean useEventBus() {
        // This class never registers with EventBus2, so the false here only reports that.
        return false;
    }
}
