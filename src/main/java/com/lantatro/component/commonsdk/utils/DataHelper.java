/*
 * Reads and writes single values in the private SharedPreferences file named config. The file is
 * looked up from the given context on every call, so any Context of the app reaches the same data.
 */
package com.lantatro.component.commonsdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App 配置的存取 (SharedPreferences "config")
 */
public final class DataHelper {
    private DataHelper() {
    }

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static void setBooleanSF(Context context, String key, boolean value) {
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // following get already sees the new value.
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBooleanSF(Context context, String key, boolean defaultValue) {
        return sp(context).getBoolean(key, defaultValue);
    }

    public static void putInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        // A missing key reads as 0 and cannot be told apart from a stored 0; getLong and
        // getBooleanSF take their default from the caller instead.
        return sp(context).getInt(key, 0);
    }

    public static void putLong(Context context, String key, long value) {
        sp(context).edit().putLong(key, value).apply();
    }

    public static long getLong(Context context, String key, long defaultValue) {
        return sp(context).getLong(key, defaultValue);
    }

    public static void saveString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }
}
