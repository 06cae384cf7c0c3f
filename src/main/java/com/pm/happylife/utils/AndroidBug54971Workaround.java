/*
 * Keeps a view's layout height equal to the window's visible display height. The constructor
 * registers a global-layout listener and caches the view's layout params. On each layout pass the
 * usable height is recomputed, and only when it differs from the last value applied is it written
 * into those params and a new layout requested.
 */
package com.pm.happylife.utils;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import app.MainApplication;

/**
 * Resizes the given content view to the visible display frame whenever the
 * global layout changes (e.g. when the soft keyboard is shown or hidden).
 */
public class AndroidBug54971Workaround {
    public View mChildOfContent;
    /**
     * Starts at 0, so the first layout pass with a nonzero height always resizes the view.
     */
    public int usableHeightPrevious;
    public ViewGroup.LayoutParams frameLayoutParams;

    public AndroidBug54971Workaround(View myView) {
        mChildOfContent = myView;
        mChildOfContent.getViewTreeObserver().
                addOnGlobalLayoutListener(()->possiblyResizeChildOfContent());
        frameLayoutParams = mChildOfContent.getLayoutParams();
    }

    public static void assistActivity(View myView) {
        new AndroidBug54971Workaround(myView);
    }

    private int computeUsableHeight() {
        if (Build.VERSION.SDK_INT < 19) {
            Rect r = new Rect();
            mChildOfContent.getWindowVisibleDisplayFrame(r);
            return r.bottom - r.top;
        } else {
            Rect r = new Rect();
            mChildOfContent.getWindowVisibleDisplayFrame(r);
            // Example: a visible frame with top 72 and bottom 1920 gives 1848, and with a status
            // height of 72 the result is 1920.
            return (r.bottom - r.top) + DensityUtils.getStatusHeight(MainApplication.instance);
        }

    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            frameLayoutParams.height = usableHeightNow;
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }
}
