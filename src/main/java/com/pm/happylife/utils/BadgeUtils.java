package com.pm.happylife.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * The unread count on the launcher icon, set through the badge broadcast that launchers listen to.
 */
public class BadgeUtils {

    private final Context context;

    private BadgeUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    public static BadgeUtils from(Context context) {
        return new BadgeUtils(context);
    }

    /** Shows count on the icon; 0 clears it. */
    public void setBadgeNumber(int count) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName launcher = launch == null ? null : launch.getComponent();
        if (launcher == null) {
            return;
        }
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", Math.max(count, 0));
        intent.putExtra("badge_count_package_name", launcher.getPackageName());
        intent.putExtra("badge_count_class_name", launcher.getClassName());
        context.sendBroadcast(intent);
    }
}
