package org.sollavio.android.utils;

import android.util.Log;

/**
 * Log front end of the legacy code: every message goes to logcat under one tag.
 */
public class ALog {

    public static final String TAG = "happylife";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void w(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
