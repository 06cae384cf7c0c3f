/*
 * Styles an activity's status bar: one method lays the content out under the bar, the other paints
 * the bar in a solid colour.
 */
package com.pm.happylife.utils;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar drawn over the content, in a chosen colour.
 */
public class StateBarTranslucentUtils {

    public static void setStateBarTranslucent(Activity activity) {
        Window window = activity.getWindow();
        // The translucent flag would make the system draw its own scrim, so it is cleared. The
        // layout flags let the content extend under the bar while keeping the insets stable.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // With this flag the window paints the bar's background itself.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }

    public static void setStateBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // setStatusBarColor only takes effect once this flag is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
}
