// Stand-in for the SwipeBack activity helper (module vendored from another app, not served): after
// the activity's content is set, puts it inside a SwipeBackLayout.
package com.leading.im.qrcode.swipeback;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

public class SwipeBackActivityHelper {
    private final Activity activity;
    private SwipeBackLayout swipeBackLayout;

    public SwipeBackActivityHelper(Activity activity) {
        this.activity = activity;
    }

    /** Called in onCreate: the window turns see-through so the screen below shows while swiping. */
    public void onActivtyCreate() {
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        swipeBackLayout = new SwipeBackLayout(activity);
    }

    /** Called in onPostCreate, when the content is set. */
    public void onPostCreate() {
        swipeBackLayout.attachToActivity(activity);
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return swipeBackLayout;
    }
}
