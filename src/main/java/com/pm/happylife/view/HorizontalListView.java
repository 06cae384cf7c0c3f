/*
 * An adapter-backed row of items, scrolled sideways by a pixel offset. On each pass, onLayout asks
 * the adapter for every item, reusing the view it returned last time for that position. It
 * measures each item at the list's inner height and places it left to right, shifted by offsetX.
 * It also recomputes maxX, the largest offset that still fills the width. A GestureDetector turns
 * drags into scrollToOffset calls and flings into a Scroller that computeScroll follows. Both
 * clamp to 0 to maxX and request a new layout rather than moving views directly.
 */
package com.pm.happylife.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A list laid out in one row, scrolled and flung sideways with the finger; a tap on an item
 * reaches the OnItemClickListener.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    private ListAdapter adapter;
    /**
     * Pixels the content is shifted left. 0 shows the first item at the left padding.
     */
    private int offsetX;
    /**
     * Largest allowed offset, which is 0 when all items fit.
     */
    private int maxX;
    /**
     * Holds the view last returned for each position, offered back to getView as convertView.
     */
    private final List<View> itemViews = new ArrayList<>();
    private final Scroller scroller;
    private final GestureDetector gestureDetector;
    private final Rect hitRect = new Rect();

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            // A data change keeps the cached views for reuse and only lays the row out again.
            requestLayout();
            invalidate();
        }

        @Override
        public void onInvalidated() {
            // Invalidated data drops the cached views and the scroll position.
            itemViews.clear();
            offsetX = 0;
            requestLayout();
            invalidate();
        }
    };

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A touch down stops a running fling. Returning true lets the detector see the
                // rest of the gesture.
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX is positive when the finger moves left, which reveals items further
                // right.
                scrollToOffset(offsetX + (int) distanceX);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The velocity is negated because the offset grows as the finger moves left. The
                // fling is bounded to 0 to maxX.
                scroller.fling(offsetX, 0, (int) -velocityX, 0, 0, maxX, 0, 0);
                postInvalidateOnAnimation();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Each layout adds every item in adapter order, so a child's index equals its
                // adapter position.
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    child.getHitRect(hitRect);
                    if (hitRect.contains((int) e.getX(), (int) e.getY())) {
                        performItemClick(child, i, adapter.getItemId(i));
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Unregistering means the old adapter's changes no longer relayout this view.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        // Views made by the old adapter must not be handed to the new adapter's getView.
        itemViews.clear();
        offsetX = 0;
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        // For a height that is not exact, the first item's height decides, and an empty adapter
        // gives 0. The width is always the size offered.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY && adapter != null && adapter.getCount() > 0) {
            View first = obtainView(0);
            measureItem(first, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = first.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Every layout rebuilds the children from scratch, so all items become children, not only
        // the visible ones.
        removeAllViewsInLayout();
        if (adapter == null) {
            return;
        }
        int height = bottom - top - getPaddingTop() - getPaddingBottom();
        int heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        int x = getPaddingLeft();
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            View child = obtainView(i);
            measureItem(child, heightSpec);
            // addViewInLayout adds the child without requesting another layout during this one.
            addViewInLayout(child, -1, child.getLayoutParams(), true);
            // Example with no padding and items 100 wide: offsetX 150 puts item 1 at -50 and item
            // 2 at 50.
            int childLeft = x - offsetX;
            child.layout(childLeft, getPaddingTop(), childLeft + child.getMeasuredWidth(),
                    getPaddingTop() + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
        // Trims the cache when the adapter has shrunk.
        while (itemViews.size() > count) {
            itemViews.remove(itemViews.size() - 1);
        }
        // Example with no padding: items totalling 500 in a width of 300 give maxX 200.
        maxX = Math.max(0, x + getPaddingRight() - (right - left));
        // After the data shrinks, an offset past the new end is pulled back and the row is laid
        // out again.
        if (offsetX > maxX) {
            offsetX = maxX;
            requestLayout();
        }
    }

    private View obtainView(int position) {
        // Reuse works by position: the view shown for a position last time is offered to getView
        // again.
        View convertView = position < itemViews.size() ? itemViews.get(position) : null;
        View view = adapter.getView(position, convertView, this);
        if (position < itemViews.size()) {
            itemViews.set(position, view);
        } else {
            itemViews.add(view);
        }
        // Views without params get a wrap_content width and a full height, so measureItem can read
        // them.
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        return view;
    }

    private void measureItem(View child, int heightSpec) {
        LayoutParams params = child.getLayoutParams();
        // A fixed width is honoured. wrap_content or match_parent lets the item take its natural
        // width.
        int widthSpec = params.width > 0 ? MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        child.measure(widthSpec, heightSpec);
    }

    private void scrollToOffset(int x) {
        // The offset is clamped, and only a real change requests layout, so scroll events pressing
        // against an edge do nothing.
        int clamped = Math.max(0, Math.min(maxX, x));
        if (clamped != offsetX) {
            offsetX = clamped;
            requestLayout();
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            // Each frame moves the offset to the Scroller's current x and schedules the next frame
            // until the fling ends.
            scrollToOffset(scroller.getCurrX());
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean handled = super.dispatchTouchEvent(ev);
        // The detector sees every event even when a child has handled it, so drags that start on
        // clickable items still scroll.
        return gestureDetector.onTouchEvent(ev) || handled;
    }
}
