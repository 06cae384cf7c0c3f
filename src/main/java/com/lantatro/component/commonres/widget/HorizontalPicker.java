/*
 * Horizontally scrolling row of text cells, one per item, each with an optional icon above the
 * text. The setters for items, column count and width each rebuild every cell from scratch.
 * Selection is an index into the built cells, and updateSelection restyles the cells and scrolls
 * the chosen one toward the centre. setItems clears the selection, while column or width changes
 * keep the index and restyle it.
 */
package com.lantatro.component.commonres.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 横向滚动的分类选择条: 每个 {@link PickerItem} 一格 (宽 itemWidth, 有图时图在字上方),
 * 选中的一格高亮并滚到可见处; 点一格或 {@link #setSelectedIndex} 都会通知 {@link OnSelectionChangeListener}.
 */
public class HorizontalPicker extends HorizontalScrollView {
    private static final int SELECTED_COLOR = Color.parseColor("#FD4A2E");
    private static final int NORMAL_COLOR = Color.parseColor("#333333");
    /**
     * Only child of the scroll view. Its children are the cells, in item order, and every cell is
     * a TextView.
     */
    private final LinearLayout container;
    private final List<PickerItem> items = new ArrayList<>();
    /**
     * 0 or less shows every item. Otherwise only the first columnCount items get cells.
     */
    private int columnCount;
    /**
     * 0 or less lets each cell wrap its content.
     */
    private int itemWidth;
    /**
     * -1 means nothing is selected. Otherwise it is an index into the container's children.
     */
    private int selectedIndex = -1;
    private OnSelectionChangeListener changeListener;

    public HorizontalPicker(Context context) {
        this(context, null);
    }

    public HorizontalPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        addView(container, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setItems(List<PickerItem> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        // Reset before rebuild so an old index does not highlight a cell of the new list.
        selectedIndex = -1;
        rebuild();
    }

    /** 显示的格数 (至多 items 的个数) */
    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
        rebuild();
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
        rebuild();
    }

    public void setChangeListener(OnSelectionChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public void setSelectedIndex(int index) {
        // Bounded by the built cells, not by items. With columnCount 3 and 5 items, index 3 or 4
        // is ignored. Out-of-range calls neither change the selection nor notify the listener.
        if (index < 0 || index >= container.getChildCount()) {
            return;
        }
        selectedIndex = index;
        updateSelection();
        // Fires for clicks and for programmatic calls alike, even when the index equals the
        // current selection.
        if (changeListener != null) {
            changeListener.onItemSelect(this, index);
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    private void rebuild() {
        container.removeAllViews();
        // Example: columnCount 4 with 2 items gives 2 cells, and columnCount 0 with 7 items gives
        // 7.
        int count = columnCount > 0 ? Math.min(columnCount, items.size()) : items.size();
        // 10dp in pixels. Cells get half of it on the left and right and all of it on the top and
        // bottom.
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            // Copied into a final local so each click handler keeps its own index.
            final int index = i;
            PickerItem item = items.get(i);
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(padding / 2, padding, padding / 2, padding);
            cell.setText(item.getText());
            if (item.hasDrawable()) {
                cell.setCompoundDrawablesWithIntrinsicBounds(0, item.getDrawable(), 0, 0);
            }
            cell.setOnClickListener(v -> setSelectedIndex(index));
            container.addView(cell, new LinearLayout.LayoutParams(
                    itemWidth > 0 ? itemWidth : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Restyles the new cells so a kept selectedIndex is highlighted again.
        updateSelection();
    }

    private void updateSelection() {
        for (int i = 0; i < container.getChildCount(); i++) {
            TextView cell = (TextView) container.getChildAt(i);
            boolean selected = i == selectedIndex;
            cell.setTextColor(selected ? SELECTED_COLOR : NORMAL_COLOR);
            cell.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            cell.setSelected(selected);
        }
        // No scrolling when nothing is selected or when the index lies beyond the rebuilt cells.
        if (selectedIndex >= 0 && selectedIndex < container.getChildCount()) {
            final TextView cell = (TextView) container.getChildAt(selectedIndex);
            // Posted so it runs after layout has given the cell its left edge and width. The
            // target centres the cell: a cell at left 500 with width 100, in a view 300 wide,
            // scrolls to 500 - (300 - 100) / 2 = 400. max(0, ...) keeps the target from going
            // negative.
            post(() -> smoothScrollTo(Math.max(0, cell.getLeft() - (getWidth() - cell.getWidth()) / 2), 0));
        }
    }

    public interface PickerItem {
        String getText();

        int getDrawable();

        boolean hasDrawable();
    }

    public interface OnSelectionChangeListener {
        void onItemSelect(HorizontalPicker picker, int index);
    }
}
