/*
 * Shows a confirmation dialog with the number and opens the dialer if the user accepts.
 */
package com.lantatro.component.commonsdk.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 拨打电话: 先确认, 再打开拨号界面
 */
public final class PhoneUtils {
    private PhoneUtils() {
    }

    public static void callPhone(final Context context, final String phone, int iconRes) {
        // AlertDialog needs a context that can host a window, such as an Activity. ACTION_DIAL
        // only fills in the number, so no call permission is needed; the null negative listener
        // just dismisses.
        new AlertDialog.Builder(context)
                .setIcon(iconRes)
                .setTitle("拨打电话")
                .setMessage(phone)
                .setPositiveButton("呼叫", (dialog, which) ->
                        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone))))
                .setNegativeButton("取消", null)
                .show();
    }
}
