/*
 * Detects MIUI or EMUI by checking whether that system's own property is set to a non-empty value.
 */
package com.pm.happylife.utils;

import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * Tells which vendor system the phone runs, from the system properties those systems set.
 */
public class SystemUtil {

    public static boolean isMIUI() {
        return !TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name"));
    }

    public static boolean isEMUI() {
        return !TextUtils.isEmpty(getSystemProperty("ro.build.version.emui"));
    }

    private static String getSystemProperty(String key) {
        try {
            // SystemProperties is hidden from the public SDK, so it is reached through reflection.
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class);
            return (String) get.invoke(null, key);
        } catch (Exception e) {
            // Any reflection failure yields null, and the checks read null as "not this system".
            return null;
        }
    }
}
