/*
 * Turns dp into pixels with the display density and reads screen and system bar sizes from the
 * display metrics and the platform's dimension resources.
 */
package com.pm.happylife.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * dp to pixel conversion and screen sizes.
 */
public class DensityUtils {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive values to the nearest pixel: 3 dp at density
        // 1.5 gives 4.5 + 0.5 = 5.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dp2px(Context context, float dpValue) {
        // Same result as dip2px; only the name differs.
        return dip2px(context, dpValue);
    }

    public static int getScreenWidthPixels(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeightPixels(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusHeight(Context context) {
        return getDimen(context, "status_bar_height");
    }

    public static int getNavigationHeight(Context context) {
        return getDimen(context, "navigation_bar_height");
    }

    private static int getDimen(Context context, String name) {
        // getIdentifier returns 0 when the platform has no such dimension, so 0 is returned
        // instead of throwing.
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
