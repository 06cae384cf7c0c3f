package com.lantatro.component.commonsdk.base.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.integration.cache.Cache;

/**
 * ================================================
 * 框架要求框架中的每个 {@link Activity} 都应该实现此接口
 * <p>
 * ================================================
 */
public interface IActivity {

    /**
     * 提供在 {@link Activity} 生命周期内的缓存容器，可向此 {@link Activity} 存取一些数据
     */
    @NonNull
    Cache<String, Object> provideCache();

    /**
     * 提供 AppComponent(提供所有的单例对象) 给实现类,进行 Component 依赖
     */
    void setupActivityComponent(@NonNull AppComponent appComponent);

    /**
     * 初始化view
     *
     * @return 布局资源 id
     */
    int getLayoutId(@Nullable Bundle savedInstanceState);

    /**
     * 初始化数据
     */
    void initData(@Nullable Bundle savedInstanceState);



    /**
     * 当前activity是否使用eventBus
     */
    boolean useEventBus();

    /**
     * 当前activity是否使用fragment
     */
    boolean useFragment();
}
