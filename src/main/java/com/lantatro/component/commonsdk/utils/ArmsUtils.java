/*
 * Static helpers for reaching the app-wide dependency graph and reading colour resources.
 */
package com.lantatro.component.commonsdk.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.lantatro.component.commonsdk.base.BaseApplication;
import com.lantatro.component.commonsdk.di.component.AppComponent;

/**
 * 框架的常用工具
 */
public final class ArmsUtils {
    private ArmsUtils() {
    }

    /** 由任意 Context 取得 App 的 {@link AppComponent} */
    public static AppComponent obtainAppComponentFromContext(Context context) {
        // Works from any Context, but the application class must extend BaseApplication or the
        // cast throws.
        return ((BaseApplication) context.getApplicationContext()).getAppComponent();
    }

    public static int getColor(Context context, int colorId) {
        // ContextCompat picks the colour lookup suited to the running API level.
        return ContextCompat.getColor(context, colorId);
    }
}
