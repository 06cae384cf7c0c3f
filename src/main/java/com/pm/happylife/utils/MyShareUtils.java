package com.pm.happylife.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

/**
 * Shares a link through the system share sheet: title, text and url go into one text message.
 * platform (null: let the user choose) names the app package to share to; the share sheet
 * carries no picture, so imageUrl is not sent.
 */
public class MyShareUtils {

    public static void showShare(Context context, String platform, boolean silent, String title, String text,
                                 String imageUrl, String url) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        StringBuilder body = new StringBuilder();
        for (String part : new String[]{title, text, url}) {
            if (!TextUtils.isEmpty(part)) {
                body.append(body.length() == 0 ? "" : "\n").append(part);
            }
        }
        intent.putExtra(Intent.EXTRA_TEXT, body.toString());
        if (!TextUtils.isEmpty(platform)) {
            intent.setPackage(platform);
        }
        Intent chooser = silent && !TextUtils.isEmpty(platform) ? intent : Intent.createChooser(intent, title);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            // The named app is not installed on this device; nothing to share to.
        }
    }
}
