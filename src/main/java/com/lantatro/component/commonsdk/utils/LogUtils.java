/*
 * Writes debug and error messages to Logcat under one fixed tag.
 */
package com.lantatro.component.commonsdk.utils;

import android.util.Log;

/**
 * 调试日志: 写入 Logcat
 */
public final class LogUtils {
    private static final String TAG = "LogUtils";

    private LogUtils() {
    }

    public static void debug(String message) {
        // String.valueOf turns a null message into the text null before it reaches Log.
        Log.d(TAG, String.valueOf(message));
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
