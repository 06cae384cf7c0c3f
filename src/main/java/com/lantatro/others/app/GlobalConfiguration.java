/*
 * Configuration hook the framework calls with lists it collects from modules. It adds one
 * application lifecycle handler and leaves activity callbacks, fragment callbacks and global
 * options empty.
 */
package com.lantatro.others.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import java.util.List;

import com.lantatro.component.commonsdk.base.delegate.AppLifecycles;
import com.lantatro.component.commonsdk.di.module.GlobalConfig;
import com.lantatro.component.commonsdk.integration.ConfigModule;
import com.lantatro.medical.app.AppLifecyclesImpl;

public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // Appends to the shared list rather than replacing it, so handlers added by other modules
        // stay in place.
        lifecycles.add(new AppLifecyclesImpl());
    }

    /**
     * Registers nothing, so this module adds no activity callbacks.
     */
    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void applyOptions(Context context, GlobalConfig.Builder builder) {

    }
}
