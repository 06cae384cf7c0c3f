package com.pm.happylife.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.item.ItemInfo;

/**
 * Helpers of the legacy screens: push extras, number parsing, dates and phone calls.
 */
public class PmCommonUtils {

    /** The intent extra that carries a push message's fields as JSON. */
    public static final String EXTRA_PUSH = "push";

    /** The fields of the push message that opened this screen, or null when none did. */
    public static ItemInfo getPushInfo(Intent intent) {
        String json = intent == null ? null : intent.getStringExtra(EXTRA_PUSH);
        return TextUtils.isEmpty(json) ? null : GsonUtils.fromJson(json, ItemInfo.class);
    }

    public static int parseInt(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** An empty or all-zero date ("0000-00-00 00:00:00", "0") becomes "". */
    public static String removeInvalidDate(String date) {
        if (TextUtils.isEmpty(date) || date.replaceAll("[0\\-: ]", "").isEmpty()) {
            return "";
        }
        return date;
    }

    public static void makingACall(Context context, String tel) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Asks whether to call tel, then dials it. */
    public static void toAlertTel(Context context, String tel) {
        if (TextUtils.isEmpty(tel)) {
            return;
        }
        new AlertDialog.Builder(context).setMessage(tel)
                .setPositiveButton("呼叫", (dialog, which) -> makingACall(context, tel))
                .setNegativeButton("取消", null).show();
    }

    /** Lets the user pick one of several numbers, then dials it. */
    public static void toSelectTel(Context context, String[] tels) {
        new AlertDialog.Builder(context).setItems(tels, (dialog, which) -> makingACall(context, tels[which]))
                .setNegativeButton("取消", null).show();
    }
}
