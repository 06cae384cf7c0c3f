/*
 * Base for MVP fragments. onAttach keeps the context and activity, and onCreate fetches the shared
 * ImageLoader, hands the AppComponent to setupFragmentComponent, copies mPresenter into its alias
 * and registers with EventBus2 when useEventBus is true (the default here). onCreateView stores
 * initView's result in rootView and binds ButterKnife to it, and onActivityCreated then calls
 * initData. Hide and show changes become onInvisible/onVisible, and Message events reach
 * onEtRefresh through onEventMainThread. onDestroyView unbinds the views, and onDestroy
 * unregisters from EventBus2 and ends the presenter.
 */
package com.lantatro.component.commonsdk.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lantatro.component.commonsdk.base.delegate.IFragment;
import com.lantatro.component.commonsdk.integration.cache.Cache;
import com.lantatro.component.commonsdk.integration.cache.CacheType;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.mvp.IPresenter;
import com.lantatro.component.commonsdk.utils.ArmsUtils;

import java.util.HashMap;
import java.util.Map;

import butterknife.ButterKnife;
import com.lantatro.component.commonsdk.utils.EventBus2;
import butterknife.Unbinder;

/**
 * Fragment 基类: {@link #initView} 建出视图并绑定 ButterKnife, 交给子类注入 (setupFragmentComponent)
 * 后调用 {@link #initData}; 销毁时解绑并释放 Presenter
 */
public abstract class BaseFragment<P extends IPresenter> extends Fragment implements IFragment {
    /**
     * Simple name of the runtime subclass, not of BaseFragment, so each page gets its own log tag.
     */
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * Two names for the same host activity, both assigned together in onAttach.
     */
    protected Activity mActivity, activity;
    /**
     * Two names for the attaching context, both assigned together in onAttach.
     */
    protected Context mContext, context;
    protected View rootView;
    /**
     * presenter is a copy of mPresenter taken in onCreate after injection.
     */
    protected P mPresenter, presenter;
    /** 页面请求的参数, 各请求前填入 */
    protected Map<String, Object> params = new HashMap<>();
    /** 另一些页面以这些名字取用自己的请求参数 */
    protected Map<String, Object> dataMap = new HashMap<>(), mParams = new HashMap<>(), requestParams = new HashMap<>(), queryParams = new HashMap<>();
    /**
     * Both names hold the app-wide ImageLoader fetched in onCreate.
     */
    protected ImageLoader imageLoader, mImageLoader;
    private Cache<String, Object> mCache;
    private Unbinder mUnbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = this.context = context;
        mActivity = activity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageLoader = mImageLoader = ArmsUtils.obtainAppComponentFromContext(requireContext()).imageLoader();
        setupFragmentComponent(ArmsUtils.obtainAppComponentFromContext(requireContext()));
        // This must come after setupFragmentComponent, otherwise the alias copies a still-null
        // presenter.
        presenter = mPresenter;
        // A subclass that overrides useEventBus with false skips registration here.
        if (useEventBus()) {
            EventBus2.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = initView(inflater, container, savedInstanceState);
        // A null root from initView skips binding and leaves mUnbinder null.
        if (rootView != null) {
            mUnbinder = ButterKnife.bind(this, rootView);
        }
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so initData can already use rootView and the bound views.
        initData(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus2.getDefault().unregister(this);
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
        if (mCache == null) {
            mCache = ArmsUtils.obtainAppComponentFromContext(requireContext()).cacheFactory().build(CacheType.FRAGMENT_CACHE);
        }
        return mCache;
    }

    @Override
    public boolean useEventBus() {
        // Defaults to on: every subclass receives EventBus2 events unless it overrides this with
        // false.
        return true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onHiddenChanged fires when a transaction hides or shows this fragment, so these
        // callbacks follow hide/show, not resume/pause.
        if (hidden) {
            onInvisible();
        } else {
            onVisible();
        }
    }

    /** 显示时 (onHiddenChanged) 回调 */
    public void onVisible() {
    }

    /** 隐藏时 (onHiddenChanged) 回调 */
    public void onInvisible() {
    }

    /** EventBus2 发来的 {@link Message} */
    public void onEtRefresh(Message msg) {
    }

    /** EventBus2 在主线程交付 {@link Message}, 转给 {@link #onEtRefresh} */
    public void onEventMainThread(Message msg) {
        // Subclasses handle events by overriding onEtRefresh rather than this method.
        onEtRefresh(msg);
    }
}
