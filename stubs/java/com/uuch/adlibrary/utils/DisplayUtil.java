// Stand-in for AdLibrary's DisplayUtil (uuch, not served; ad dialog): the screen metrics the app
// stores at start, and a px to dp conversion.
package com.uuch.adlibrary.utils;

import android.content.Context;

public class DisplayUtil {
    public static float density;
    public static int densityDPI;
    public static int screenWidthPx;
    public static int screenhightPx;
    public static int screenWidthDip;
    public static int screenHightDip;

    public static int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
}
