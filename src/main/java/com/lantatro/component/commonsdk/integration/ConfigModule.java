/*
 * Lets a component contribute to app startup: it can adjust the shared global configuration
 * builder and add its own application, activity and fragment lifecycle callbacks to lists the
 * caller passes in, instead of registering them itself.
 */
package com.lantatro.component.commonsdk.integration;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.lantatro.component.commonsdk.base.delegate.AppLifecycles;
import com.lantatro.component.commonsdk.di.module.GlobalConfig;

import java.util.List;

/**
 * 各组件的配置: 在 AndroidManifest 中以 meta-data (value 为 "ConfigModule") 声明, 由 BaseApplication 载入
 */
public interface ConfigModule {
    /** 网络等全局配置 */
    void applyOptions(Context context, GlobalConfig.Builder builder);

    /** Application 生命周期中要执行的逻辑 */
    void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles);

    /**
     * Adds to the caller's list, which may already hold other components' callbacks.
     */
    void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles);

    void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles);
}
