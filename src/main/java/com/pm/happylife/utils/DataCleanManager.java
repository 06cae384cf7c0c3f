/*
 * Adds up and empties the internal cache folder and, when external storage is mounted, the
 * external one. getTotalCacheSize sums folder sizes by walking them with getFolderSize and formats
 * the byte count with getFormatSize; cleanInternalCache removes folder contents through the
 * recursive deleteFolderFile while keeping the cache folders themselves.
 */
package com.pm.happylife.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

/**
 * Measures and clears the app's cache folders.
 */
public class DataCleanManager {

    /** Size of the internal and external cache folders, formatted ("0.00KB", "1.25MB"). */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // getExternalCacheDir can be null even when mounted; getFolderSize returns 0 for null,
            // so the sum is unaffected.
            size += getFolderSize(context.getExternalCacheDir());
        }
        // For example 1,572,864 bytes in total comes back as "1.50MB".
        return getFormatSize(size);
    }

    public static void cleanInternalCache(Context context) {
        // false removes only what is inside the cache folder, so the folder stays for later use.
        deleteFolderFile(context.getCacheDir().getPath(), false);
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                && context.getExternalCacheDir() != null) {
            deleteFolderFile(context.getExternalCacheDir().getPath(), false);
        }
    }

    /** Deletes what is inside filePath, and the folder (or file) itself when deleteThisPath. */
    public static void deleteFolderFile(String filePath, boolean deleteThisPath) {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        File file = new File(filePath);
        // listFiles gives null for a plain file or an unreadable folder, so the loop is then
        // skipped.
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                // Children are always removed with true, so inner folders go too once emptied.
                deleteFolderFile(child.getAbsolutePath(), true);
            }
        }
        // A plain file is deleted even when deleteThisPath is false; only a folder passed in with
        // false survives.
        if (deleteThisPath || !file.isDirectory()) {
            file.delete();
        }
    }

    public static long getFolderSize(File file) {
        // Null or absent paths count as 0 bytes, which lets callers pass getExternalCacheDir
        // without checking it.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * Takes bytes; anything under 1 MB is shown in KB, so 0 gives "0.00KB" and 512 gives "0.50KB".
     * Locale.US keeps a dot as the decimal sign.
     */
    public static String getFormatSize(double size) {
        double kb = size / 1024;
        if (kb < 1024) {
            return String.format(Locale.US, "%.2fKB", kb);
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return String.format(Locale.US, "%.2fMB", mb);
        }
        return String.format(Locale.US, "%.2fGB", mb / 1024);
    }
}
