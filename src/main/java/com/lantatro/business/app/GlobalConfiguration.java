/*
 * Registers this module's lifecycle hooks with the framework by adding one app-level initializer
 * and one activity lifecycle handler to the lists passed in. Global options and fragment callbacks
 * are left as they arrive.
 */
package com.lantatro.business.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import java.util.List;

import app.init2.ActivityLifecycleHandler;
import app.init2.AppInitializer;
import com.lantatro.component.commonsdk.base.delegate.AppLifecycles;
import com.lantatro.component.commonsdk.di.module.GlobalConfig;
import com.lantatro.component.commonsdk.integration.ConfigModule;

/**
 * 为框架提供一些全局配置
 */
public final class GlobalConfiguration implements ConfigModule {
    /**
     * Adds nothing to the builder, so this module sets no global options.
     */
    @Override
    public void applyOptions(Context context, GlobalConfig.Builder builder) {

    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // Appending keeps every entry already in the list, so hooks added by other configurations
        // still run.
        lifecycles.add(new AppInitializer());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        // The handler joins the activity callback list alongside any callbacks already registered.
        lifecycles.add(new ActivityLifecycleHandler());
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {


    }
}
