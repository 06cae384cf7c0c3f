/*
 * Keeps a pull-to-refresh container from taking sideways drags away from its children. Each
 * gesture records its down point. Once a move goes beyond the touch slop and farther sideways than
 * vertically, the layout stops intercepting for the rest of that gesture. Otherwise
 * SwipeRefreshLayout decides as usual.
 */
package com.pm.happylife.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A SwipeRefreshLayout that leaves mostly sideways drags to its children (banners, pagers).
 */
public class CustomSwipeRefreshLayout extends SwipeRefreshLayout {

    private final int touchSlop;
    private float startX;
    private float startY;
    /**
     * Latches true for the rest of one gesture. It is reset on the next down and on up or cancel.
     */
    private boolean horizontalDrag;

    public CustomSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public CustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                horizontalDrag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (horizontalDrag) {
                    return false;
                }
                float dx = Math.abs(ev.getX() - startX);
                // Example with slop 16: dx 30 and dy 10 counts as sideways, so the child keeps the
                // drag. dx 10 is within the slop, so the decision waits.
                if (dx > touchSlop && dx > Math.abs(ev.getY() - startY)) {
                    horizontalDrag = true;
                    return false;
                }
                break;
            default:
                // Up, cancel and pointer events clear the latch so the next gesture starts fresh.
                horizontalDrag = false;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
