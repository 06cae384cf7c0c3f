// Stand-in for the FlowTagLayout library (com.cyrovo.library, not served): lays the views of a
// ListAdapter out left to right, wrapping into lines (at most maxLines shown), and keeps the
// selected positions in none/single/multi mode, reporting them to an OnTagSelectListener.
package com.cyrovo.library;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds one child per adapter item on setAdapter and on every data change, clearing the selection
 * and refilling it from OnInitSelectedPosition unless the mode is none. A tap toggles positions in
 * selected according to the checked mode, re-marks every child and hands a copy of the list to the
 * listener. onMeasure wraps children into lines by the width left after padding and reports
 * changes in the line count to the line listeners. onLayout repeats the same wrapping and gives
 * children past maxLines a zero-size frame.
 */
public class FlowTagLayout extends ViewGroup {
    public static final int FLOW_TAG_CHECKED_NONE = 0;
    public static final int FLOW_TAG_CHECKED_SINGLE = 1;
    public static final int FLOW_TAG_CHECKED_MULTI = 2;

    public interface OnTagSelectListener {
        void onItemSelect(FlowTagLayout parent, List<Integer> selectedList);
    }

    private ListAdapter adapter;
    private int checkedMode = FLOW_TAG_CHECKED_NONE;
    private boolean canCancel = true;
    private int maxLines = Integer.MAX_VALUE;
    private int lines;
    private boolean overMaxReported;
    private final List<Integer> selected = new ArrayList<>();
    private OnTagSelectListener tagSelectListener;
    private OnLinesChangeListener linesChangeListener;
    private OnLinesUpToMaxListener linesUpToMaxListener;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            reload();
        }
    };

    public FlowTagLayout(Context context) {
        super(context);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTagCheckedMode(int mode) {
        checkedMode = mode;
    }

    public void setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        requestLayout();
    }

    public void setOnTagSelectListener(OnTagSelectListener listener) {
        tagSelectListener = listener;
    }

    public void setOnLinesChangeListener(OnLinesChangeListener listener) {
        linesChangeListener = listener;
    }

    public void setOnLinesUpToMaxListener(OnLinesUpToMaxListener listener) {
        linesUpToMaxListener = listener;
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        reload();
    }

    private void reload() {
        removeAllViews();
        selected.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View child = adapter.getView(i, null, this);
            boolean initial = adapter instanceof OnInitSelectedPosition
                    && ((OnInitSelectedPosition) adapter).isSelectedPosition(i);
            if (initial && checkedMode != FLOW_TAG_CHECKED_NONE) {
                selected.add(i);
            }
            child.setSelected(selected.contains(i));
            child.setOnClickListener(v -> onTagClick(position));
            addView(child);
        }
    }

    private void onTagClick(int position) {
        if (checkedMode == FLOW_TAG_CHECKED_NONE) {
            return;
        }
        boolean was = selected.contains(position);
        if (checkedMode == FLOW_TAG_CHECKED_SINGLE) {
            if (was && !canCancel) {
                return;
            }
            selected.clear();
            if (!was) {
                selected.add(position);
            }
        } else if (was) {
            selected.remove(Integer.valueOf(position));
        } else {
            selected.add(position);
        }
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(selected.contains(i));
        }
        if (tagSelectListener != null) {
            tagSelectListener.onItemSelect(this, new ArrayList<>(selected));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int available = width - getPaddingLeft() - getPaddingRight();
        int x = 0, lineHeight = 0, height = 0, count = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (count == 0 || (x + w > available && x > 0)) {
                count++;
                if (count <= maxLines) {
                    height += lineHeight;
                }
                x = 0;
                lineHeight = 0;
            }
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
        if (count <= maxLines) {
            height += lineHeight;
        }
        if (count != lines) {
            lines = count;
            if (linesChangeListener != null) {
                linesChangeListener.onlinesChanged(count);
            }
            if (linesUpToMaxListener != null && count > maxLines) {
                if (!overMaxReported) {
                    overMaxReported = true;
                    linesUpToMaxListener.onlinesGreaterThanMaxFisrt(count);
                }
                linesUpToMaxListener.onlinesUptoMax(count);
            }
        }
        setMeasuredDimension(MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? x : width,
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int available = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0, line = 1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x + w > available && x > getPaddingLeft()) {
                line++;
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            if (line > maxLines) {
                child.layout(0, 0, 0, 0);
                continue;
            }
            child.layout(x, y, x + w, y + h);
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
