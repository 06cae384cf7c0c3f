/*
 * Application that assembles the framework from ConfigModule classes listed in the manifest
 * meta-data. attachBaseContext loads the modules, collects their AppLifecycles and runs each one's
 * attachBaseContext. onCreate lets every module configure one shared GlobalConfig builder and add
 * activity and fragment callbacks. It then builds the AppComponent, registers the callbacks and
 * forwards onCreate to the AppLifecycles. mModules and mAppLifecycles are filled once in
 * attachBaseContext and read by the later lifecycle methods.
 */
package com.lantatro.component.commonsdk.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.lantatro.component.commonsdk.base.delegate.AppLifecycles;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.component.DaggerAppComponent;
import com.lantatro.component.commonsdk.di.module.GlobalConfig;
import com.lantatro.component.commonsdk.integration.ConfigModule;

import java.util.ArrayList;
import java.util.List;

/**
 * 本框架由此 Application 启动: 载入 AndroidManifest 中声明的各组件 {@link ConfigModule} (meta-data 的 value 为
 * "ConfigModule"), 按其配置建出提供全局单例的 {@link AppComponent}, 并执行它们注入的各生命周期回调
 */
public class BaseApplication extends Application {
    /**
     * Static reference set in onCreate. It is null before that.
     */
    public static BaseApplication mApplication;
    private AppComponent mAppComponent;
    private final List<ConfigModule> mModules = new ArrayList<>();
    private final List<AppLifecycles> mAppLifecycles = new ArrayList<>();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so the modules and their AppLifecycles are ready when onCreate
        // uses them.
        mModules.addAll(parseConfigModules(base));
        for (ConfigModule module : mModules) {
            // Every module adds to the same list, and the entries are called in the order they
            // were added.
            module.injectAppLifecycle(base, mAppLifecycles);
        }
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.attachBaseContext(base);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mApplication = this;
        GlobalConfig.Builder builder = GlobalConfig.builder();
        List<ActivityLifecycleCallbacks> activityLifecycles = new ArrayList<>();
        final List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles = new ArrayList<>();
        for (ConfigModule module : mModules) {
            // All modules configure one shared builder, which is built only after the loop.
            module.applyOptions(this, builder);
            module.injectActivityLifecycle(this, activityLifecycles);
            module.injectFragmentLifecycle(this, fragmentLifecycles);
        }
        // Built once, after every module has applied its options. getAppComponent returns null
        // before this point.
        mAppComponent = new DaggerAppComponent(this, builder.build());
        for (ActivityLifecycleCallbacks callbacks : activityLifecycles) {
            registerActivityLifecycleCallbacks(callbacks);
        }
        // Fragment callbacks need each activity's FragmentManager, so they are registered as each
        // activity is created. Only FragmentActivity instances get them, and the true flag extends
        // them to nested child fragments.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (activity instanceof FragmentActivity) {
                    for (FragmentManager.FragmentLifecycleCallbacks callbacks : fragmentLifecycles) {
                        ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(callbacks, true);
                    }
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        // Runs last, after the component and all callbacks are in place.
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onCreate(this);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onTerminate(this);
        }
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    /** AndroidManifest 中 value 为 "ConfigModule" 的 meta-data, 其 name 是要载入的类 */
    private static List<ConfigModule> parseConfigModules(Context context) {
        List<ConfigModule> modules = new ArrayList<>();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                for (String key : info.metaData.keySet()) {
                    // Only entries whose value is the string ConfigModule are loaded, and the key
                    // is taken as the fully qualified class name.
                    if ("ConfigModule".equals(info.metaData.get(key))) {
                        // The class needs an accessible no-argument constructor. A class that does
                        // not implement ConfigModule throws ClassCastException, which is not
                        // caught here.
                        modules.add((ConfigModule) Class.forName(key).newInstance());
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            // An unknown package, or a class that cannot be found or created, stops startup with a
            // RuntimeException.
            throw new RuntimeException("Unable to load ConfigModule", e);
        }
        return modules;
    }
}
