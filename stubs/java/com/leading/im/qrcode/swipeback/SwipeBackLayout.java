// Stand-in for the SwipeBack layout (module vendored from another app, not served): a drag that
// starts at the left edge moves the screen right; released past a third of the width, the
// activity finishes, else the screen slides back.
package com.leading.im.qrcode.swipeback;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SwipeBackLayout extends FrameLayout {
    private final int edgeSize;
    private Activity activity;
    private View content;
    private boolean enableGesture = true;
    private boolean dragging;
    private float downX;

    public SwipeBackLayout(Context context) {
        super(context);
        edgeSize = (int) (20 * getResources().getDisplayMetrics().density);
    }

    public void setEnableGesture(boolean enable) {
        enableGesture = enable;
    }

    void attachToActivity(Activity activity) {
        this.activity = activity;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        content = decor.getChildAt(0);
        decor.removeView(content);
        if (content.getBackground() == null) {
            content.setBackgroundColor(Color.WHITE);
        }
        addView(content);
        decor.addView(this);
    }

    /** Slides the screen out to the right and finishes the activity. */
    public void scrollToFinishActivity() {
        if (content == null) {
            if (activity != null) {
                activity.finish();
            }
            return;
        }
        content.animate().translationX(getWidth()).setDuration(200).withEndAction(() -> {
            activity.finish();
            activity.overridePendingTransition(0, 0);
        }).start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!enableGesture || content == null) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && downX <= edgeSize
                && event.getX() - downX > edgeSize / 2f) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragging) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                content.setTranslationX(Math.max(0, event.getX() - downX));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (content.getTranslationX() > getWidth() / 3f) {
                    scrollToFinishActivity();
                } else {
                    content.animate().translationX(0).setDuration(200).start();
                }
                return true;
            default:
                return true;
        }
    }
}
