/*
 * Debug and error logging under the tag "UpdatePluginLog", switched off globally by setting
 * enabled to false.
 */
package app.update.util;

import android.util.Log;

/**
 * 日志记录器
 */
public final class Logger {
    public static boolean enabled = true;

    public static void log(String msg, Object... args) {
        if (enabled) {
            // msg is a String.format pattern, so a literal % must be written as %%.
            Log.d("UpdatePluginLog", String.format(msg, args));
        }
    }

    public static void logError(Throwable throwable, String msg, Object... args) {
        if (enabled) {
            Log.e("UpdatePluginLog", String.format(msg, args), throwable);
        }
    }
}
