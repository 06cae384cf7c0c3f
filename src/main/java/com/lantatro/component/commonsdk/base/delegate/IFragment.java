package com.lantatro.component.commonsdk.base.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.integration.cache.Cache;

/**
 * ================================================
 * 框架要求框架中的每个 {@link Fragment} 都应该实现此接口
 * <p>
 * ================================================
 */
public interface IFragment {

    /**
     * 提供 AppComponent(提供所有的单例对象) 给实现类,进行 Component 依赖
     */
    void setupFragmentComponent(@NonNull AppComponent appComponent);

    /**
     * Unlike IActivity.initView, this returns the View itself rather than a layout id. Container
     * and savedInstanceState may be null; the Bundle is null when there is no saved state to
     * restore.
     */
    View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * The same nullable Bundle rule applies here, so restoring logic must handle null.
     */
    void initData(@Nullable Bundle savedInstanceState);

    /**
     * Accepts any object, including null, so an implementation has to check for null and cast
     * before use.
     */
    void setData(@Nullable Object data);

    /**
     * 当前fragment是否使用eventbus
     */
    boolean useEventBus();

    /**
     * 提供在 {@link Fragment} 生命周期内的缓存容器, 可向此 {@link Fragment} 存取一些必要的数据
     *
     * @return 此 {@link Fragment} 的专有缓存容器
     */
    @NonNull
    Cache<String, Object> provideCache();
}
