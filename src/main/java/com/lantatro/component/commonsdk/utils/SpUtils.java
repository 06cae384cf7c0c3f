/*
 * Typed access to the private userInfo SharedPreferences, reached through
 * BaseApplication.mApplication, plus two account checks built on it. get infers the wanted type
 * from the default and converts mismatched stored values through their text. put chooses the
 * editor method from the runtime type. checkLogin and isOwnerAuth read the uid and owner_id keys.
 */
package com.lantatro.component.commonsdk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lantatro.component.commonsdk.base.BaseApplication;

import java.util.Set;

/**
 * 用户信息的存取 (SharedPreferences "userInfo", 与 MainApplication.preferences 同一份), 及登录/业主认证的判断
 */
public final class SpUtils {
    private SpUtils() {
    }

    private static SharedPreferences sp() {
        return BaseApplication.mApplication.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
    }

    /** 按默认值的类型读取; 存的类型不同时按文字转换 */
    @SuppressWarnings("unchecked")
    public static <T> T get(String key, T defaultValue) {
        // getAll returns every entry, so the stored type can be examined before choosing how to
        // read the value.
        Object value = sp().getAll().get(key);
        if (value == null || defaultValue == null) {
            // A missing key yields the default; with a null default there is no type to infer, so
            // the stored value is returned as is.
            return value == null ? defaultValue : (T) value;
        }
        // Any stored type reads as text: a stored int 42 becomes "42".
        if (defaultValue instanceof String) return (T) String.valueOf(value);
        if (defaultValue.getClass().isInstance(value)) return (T) value;
        try {
            String text = String.valueOf(value);
            // Mismatched types go through text. A stored "42" with default 0 gives 42, and a
            // stored Integer with a Long default gives a Long. Text that cannot be parsed, such as
            // "abc", falls back to the default.
            if (defaultValue instanceof Integer) return (T) Integer.valueOf(text);
            if (defaultValue instanceof Long) return (T) Long.valueOf(text);
            if (defaultValue instanceof Float) return (T) Float.valueOf(text);
            // Boolean.valueOf never throws; any text other than true, ignoring case, gives false.
            if (defaultValue instanceof Boolean) return (T) Boolean.valueOf(text);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
        // Defaults of other types, such as a Set default read against a stored String, come back
        // unchanged.
        return defaultValue;
    }

    public static String getString(String key, String defaultValue) {
        return get(key, defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        return get(key, defaultValue);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return get(key, defaultValue);
    }

    @SuppressWarnings("unchecked")
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        // A null value removes the key, so a later get returns the default. Values of other types
        // are stored as text: a Double 1.5 is saved as "1.5" and reads back as 1.5f against a
        // Float default.
        if (value == null) editor.remove(key);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else if (value instanceof Float) editor.putFloat(key, (Float) value);
        else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Set) editor.putStringSet(key, (Set<String>) value);
        else editor.putString(key, String.valueOf(value));
        // apply() updates memory at once and writes to disk in the background.
        editor.apply();
    }

    public static void putString(String key, String value) {
        put(key, value);
    }

    public static void putInt(String key, int value) {
        put(key, value);
    }

    /**
     * 已登录 (存有 uid) 时返回 true; 否则打开登录页 (requestCode 为 -1 时不等结果) 并返回 false
     */
    public static boolean checkLogin(Context context, int requestCode) {
        // Logged in means a non-empty uid.
        if (!TextUtils.isEmpty(getString("uid", ""))) {
            return true;
        }
        // A result is awaited only with a requestCode other than -1 and an Activity to receive it.
        // Otherwise the sign-in screen opens without a result, with FLAG_ACTIVITY_NEW_TASK when
        // the context is not an Activity, as Android requires.
        if (requestCode != -1 && context instanceof Activity) {
            ARouter.getInstance().build("/app/A0_SigninActivity").navigation((Activity) context, requestCode);
        } else {
            ARouter.getInstance().build("/app/A0_SigninActivity").withFlags(context instanceof Activity ? 0 : Intent.FLAG_ACTIVITY_NEW_TASK).navigation(context);
        }
        return false;
    }

    /** 已做业主认证 (存有 owner_id) */
    public static boolean isOwnerAuth() {
        String ownerId = getString("owner_id", "");
        // "0" counts the same as a missing owner_id.
        return !TextUtils.isEmpty(ownerId) && !"0".equals(ownerId);
    }
}
