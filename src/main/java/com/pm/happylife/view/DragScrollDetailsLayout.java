/*
 * A two-page vertical container. Its first two children each fill the whole layout and sit one
 * above the other, and the view scrolls its own content to show one of them. onInterceptTouchEvent
 * takes a drag only when the page on screen cannot scroll any further that way. onTouchEvent then
 * moves the content with the finger within 0 to height. On release, moveTo animates with the
 * Scroller either to the other page or back. current holds the page shown or being animated to,
 * and the listener hears only real changes.
 */
package com.pm.happylife.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * Two floors, each as tall as the layout: the first child (upstairs, e.g. the goods summary) and
 * the second (downstairs, the details). Pulling up past the end of the upper floor, or pulling
 * down at the top of the lower one, by a fifth of the height moves to the other floor; the
 * listener hears which floor is shown.
 */
public class DragScrollDetailsLayout extends ViewGroup {

    public enum CurrentTargetIndex {
        UPSTAIRS, DOWNSTAIRS
    }

    private final Scroller scroller;
    private final int touchSlop;
    /**
     * The layout starts on the upper page. After a relayout this field decides which offset is
     * restored.
     */
    private CurrentTargetIndex current = CurrentTargetIndex.UPSTAIRS;
    private OnSlideDetailsListener listener;
    /**
     * downY anchors the intercept threshold, and lastY holds the previous move so that each move
     * scrolls by its own delta.
     */
    private float downY;
    private float lastY;

    public DragScrollDetailsLayout(Context context) {
        this(context, null);
    }

    public DragScrollDetailsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSlideDetailsListener(OnSlideDetailsListener listener) {
        this.listener = listener;
    }

    public void scrollToBottom() {
        moveTo(CurrentTargetIndex.DOWNSTAIRS);
    }

    public void scrollToTop() {
        moveTo(CurrentTargetIndex.UPSTAIRS);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Every child gets exactly the offered size, whatever the parent's measure modes, so each
        // page is one full layout tall.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int childWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int childHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidth, childHeight);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        // Only the first two children are placed: child 0 at 0 to height, child 1 at height to
        // twice the height. Any further child is measured but never laid out.
        for (int i = 0; i < getChildCount() && i < 2; i++) {
            getChildAt(i).layout(0, i * height, r - l, (i + 1) * height);
        }
        if (changed) {
            // After a size change the offset is snapped to the current page, because the old
            // offset was based on the old height.
            scrollTo(0, current == CurrentTargetIndex.DOWNSTAIRS ? height : 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                // A new touch stops a running animation, so the finger takes the content from
                // where it is.
                scroller.forceFinished(true);
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                // With a single page there is nowhere to go, so the children keep every drag.
                if (getChildCount() < 2) {
                    return false;
                }
                if (current == CurrentTargetIndex.UPSTAIRS) {
                    // On the upper page, an upward drag (negative dy) past the slop is taken only
                    // when child 0 cannot scroll down any further, for example a list already at
                    // its end.
                    return dy < -touchSlop && !canScroll(getChildAt(0), 1);
                }
                // On the lower page, a downward drag is taken only when child 1 is already at its
                // top.
                return dy > touchSlop && !canScroll(getChildAt(1), -1);
            default:
                return false;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int height = getHeight();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int y = getScrollY() + (int) (lastY - ev.getY());
                // Moving the finger up makes lastY minus y positive, which raises scrollY. The
                // result is clamped between the two page positions.
                scrollTo(0, Math.max(0, Math.min(height, y)));
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int base = current == CurrentTargetIndex.DOWNSTAIRS ? height : 0;
                // The release snaps on a fifth of the height. With height 1000 on the upper page,
                // scrollY 250 moves to the lower page, while 150 springs back to 0.
                if (Math.abs(getScrollY() - base) > height / 5) {
                    moveTo(current == CurrentTargetIndex.UPSTAIRS ? CurrentTargetIndex.DOWNSTAIRS : CurrentTargetIndex.UPSTAIRS);
                } else {
                    moveTo(current);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void moveTo(CurrentTargetIndex target) {
        int targetY = target == CurrentTargetIndex.DOWNSTAIRS ? getHeight() : 0;
        // Animates over 300 ms from the current offset. computeScroll applies each frame.
        scroller.startScroll(0, getScrollY(), 0, targetY - getScrollY(), 300);
        postInvalidateOnAnimation();
        // current changes when the animation starts, not when it ends. A request for the page
        // already shown only re-snaps and does not notify.
        if (target != current) {
            current = target;
            if (listener != null) {
                listener.onStatucChanged(target);
            }
        }
    }

    @Override
    public void computeScroll() {
        // While the Scroller runs, each frame scrolls to its current y and asks for another frame.
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    /** Whether view, or a visible view inside it, can still scroll in direction (1 down, -1 up). */
    private static boolean canScroll(View view, int direction) {
        // The top view is checked whatever its visibility. Below it, only visible descendants
        // count, which finds a list nested inside wrappers.
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && canScroll(child, direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Receives the page being moved to, once per change of current.
     */
    public interface OnSlideDetailsListener {
        void onStatucChanged(CurrentTargetIndex status);
    }
}
