package com.lantatro.component.commonsdk.base.delegate;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

/**
 * ================================================
 * App 的生命周期
 * <p>
 * ================================================
 */
public interface AppLifecycles {

    /**
     * 对应 {@link Application#attachBaseContext(Context)}
     */
    void attachBaseContext(@NonNull Context base);

    /**
     * 对应 {@link Application#onCreate()}
     */
    void onCreate(@NonNull Application application);

    /**
     * 对应 {@link Application#onTerminate()}
     */
    void onTerminate(@NonNull Application application);

}
