/*
 * Base activity that runs a fixed setup order in onCreate. It sets the layout and binds
 * ButterKnife if getLayoutId returns non-zero, fetches the image loader, lets the subclass inject
 * through setupActivityComponent, and copies mPresenter into presenter. It then registers on
 * EventBus2 if useEventBus returns true, and finally calls initData. onDestroy unregisters from
 * EventBus2, unbinds the views and ends the presenter. Several fields are alias pairs assigned
 * together, so subclasses can use either name.
 */
package com.lantatro.component.commonsdk.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lantatro.component.commonsdk.base.delegate.IActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.integration.cache.Cache;
import com.lantatro.component.commonsdk.integration.cache.CacheType;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.mvp.IPresenter;
import com.lantatro.component.commonsdk.mvp.IView;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.EventBus2;

import java.util.HashMap;
import java.util.Map;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.simple.eventbus.Subscriber;

/**
 * Activity 基类: 设置 {@link #getLayoutId} 的布局, 绑定 ButterKnife, 交给子类注入 (setupActivityComponent)
 * 后调用 {@link #initData}; 销毁时解绑并释放 Presenter
 */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity implements IActivity, IView {
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * Both names refer to this activity and are set at the start of onCreate.
     */
    protected Activity mActivity, activity;
    protected Context mContext, context;
    /**
     * presenter is copied from mPresenter right after setupActivityComponent. onDestroy clears
     * mPresenter but not presenter.
     */
    protected P mPresenter, presenter;
    /** 页面请求的参数, 各请求前填入 */
    protected Map<String, Object> params = new HashMap<>();
    /** 另一些页面以这些名字取用自己的请求参数 */
    protected Map<String, Object> dataMap = new HashMap<>(), mParams = new HashMap<>(), requestParams = new HashMap<>(), queryParams = new HashMap<>();
    protected ImageLoader imageLoader, mImageLoader;
    private Cache<String, Object> mCache;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = activity = this;
        mContext = context = this;
        int layoutResID = getLayoutId(savedInstanceState);
        // A layout id of 0 skips setContentView and binding, leaving mUnbinder null.
        if (layoutResID != 0) {
            setContentView(layoutResID);
            mUnbinder = ButterKnife.bind(this);
        }
        imageLoader = mImageLoader = ArmsUtils.obtainAppComponentFromContext(this).imageLoader();
        // Injection runs after the views are bound and before initData, so initData can use both.
        setupActivityComponent(ArmsUtils.obtainAppComponentFromContext(this));
        // Must follow injection. An mPresenter assigned later is not mirrored into presenter.
        presenter = mPresenter;
        if (useEventBus()) {
            EventBus2.getDefault().register(this);
        }
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus2.getDefault().unregister(this);
        // Unbinder.EMPTY is skipped because it has nothing to release.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mUnbinder = null;
        mPresenter = null;
    }

    /** 不需要注入的页面 (例如启动页) 沿用此空实现 */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @NonNull
    @Override
    public synchronized Cache<String, Object> provideCache() {
        // Built on first use, once per activity. The method is synchronized, so concurrent first
        // calls get the same cache.
        if (mCache == null) {
            mCache = ArmsUtils.obtainAppComponentFromContext(this).cacheFactory().build(CacheType.ACTIVITY_CACHE);
        }
        return mCache;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public boolean useFragment() {
        return true;
    }

    /** EventBus2 发来的 {@link Message} */
    public void onEtRefresh(Message msg) {
    }

    /** EventBus2 (及 org.simple 总线) 在主线程交付 {@link Message}, 转给 {@link #onEtRefresh} */
    @Subscriber
    public void onEventMainThread(Message msg) {
        // Subclasses receive bus messages by overriding onEtRefresh. The base version ignores
        // them.
        onEtRefresh(msg);
    }

    /** 是否允许侧滑返回 */
    public boolean isSwipeEnabled() {
        return false;
    }
}
