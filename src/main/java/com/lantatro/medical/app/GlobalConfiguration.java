/*
 * Adds this module to the ConfigModule setup by appending one app lifecycle handler and one
 * activity lifecycle callback to lists that the caller passes in. Global options and fragment
 * callbacks are left unchanged.
 */
package com.lantatro.medical.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import java.util.List;

import com.lantatro.component.commonsdk.base.delegate.AppLifecycles;
import com.lantatro.component.commonsdk.di.module.GlobalConfig;
import com.lantatro.component.commonsdk.integration.ConfigModule;
import app.init2.ActivityLifecycleHandler;
import app.init2.AppInitializer;

public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfig.Builder builder) {
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // Each call adds a new AppInitializer, so calling this twice with the same list would
        // register two.
        lifecycles.add(new AppInitializer());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        // Like the app list, each call adds a fresh ActivityLifecycleHandler.
        lifecycles.add(new ActivityLifecycleHandler());
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }
}
