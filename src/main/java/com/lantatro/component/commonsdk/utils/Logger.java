/*
 * Logs to Logcat at four levels under one tag. Every level builds its message with text(), which
 * either formats or appends the arguments.
 */
package com.lantatro.component.commonsdk.utils;

import android.util.Log;

import java.util.Arrays;

/**
 * 日志: 按级别写入 Logcat; 带参数时, 消息含 % 就按格式填入, 否则把参数接在消息后
 */
public final class Logger {
    private static final String TAG = "Logger";

    private Logger() {
    }

    public static void debug(String message, Object... args) {
        Log.d(TAG, text(message, args));
    }

    public static void info(String message, Object... args) {
        Log.i(TAG, text(message, args));
    }

    public static void warn(String message, Object... args) {
        Log.w(TAG, text(message, args));
    }

    public static void error(String message, Object... args) {
        Log.e(TAG, text(message, args));
    }

    private static String text(String message, Object... args) {
        if (args == null || args.length == 0) {
            return String.valueOf(message);
        }
        // A % that is not a valid format specifier makes String.format throw.
        if (message != null && message.contains("%")) {
            return String.format(message, args);
        }
        String joined = Arrays.toString(args);
        // Strips the brackets from Arrays.toString: info("user", 5, "x") logs user 5, x.
        return message + " " + joined.substring(1, joined.length() - 1);
    }
}
