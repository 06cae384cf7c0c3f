/*
 * Thin wrappers over ARouter that build a route from a path, optionally attach extras, and then
 * either navigate or return the routed object.
 */
package com.lantatro.component.commonsdk.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 按路由地址打开页面或建出 Fragment (ARouter)
 */
public final class ARouterUtils {
    private ARouterUtils() {
    }

    public static void navigation(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    public static void navigation(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }

    public static void navigationForResult(Context context, String path, Bundle bundle, int requestCode) {
        // context must be an Activity or the cast throws ClassCastException; the result comes back
        // to its onActivityResult under requestCode.
        ARouter.getInstance().build(path).with(bundle).navigation((Activity) context, requestCode);
    }

    @SuppressWarnings("unchecked")
    public static <T> T newFragment(String path) {
        // For a fragment route, navigation() returns the new instance; the cast is unchecked, so a
        // wrong T fails at the caller's assignment.
        return (T) ARouter.getInstance().build(path).navigation();
    }
}
