/*
 * Space goes only on an item's leading side, left or top, and only when the item is not first
 * along that axis, so gaps fall between items and never on the outer edges. Grids are judged by
 * the span lookup's column and row, and linear lists by adapter position. Other layout managers
 * get no space.
 */
package com.lantatro.component.commonsdk.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项之间留出 space 像素的空隙 (只在相邻两项之间, 不在列表外沿): 网格里每列与每行之间各一道,
 * 线性列表里沿滚动方向每两项之间一道. 所以 n 列网格的项宽按 n-1 道空隙计算.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view being removed has no adapter position and keeps the offsets it was given.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // Checked before LinearLayoutManager because GridLayoutManager extends it.
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) manager;
            int spanCount = grid.getSpanCount();
            // Example: 3 spans, vertical, every span size 1. Position 4 is column 1 in row 1 and
            // gets left and top space; position 2 gets only left; position 0 gets none.
            int column = grid.getSpanSizeLookup().getSpanIndex(position, spanCount);
            int row = grid.getSpanSizeLookup().getSpanGroupIndex(position, spanCount);
            // In a horizontal grid the spans run top to bottom, so the column gap becomes a top
            // offset and the row gap a left one.
            boolean vertical = grid.getOrientation() == RecyclerView.VERTICAL;
            if (column > 0) {
                if (vertical) {
                    outRect.left = space;
                } else {
                    outRect.top = space;
                }
            }
            if (row > 0) {
                if (vertical) {
                    outRect.top = space;
                } else {
                    outRect.left = space;
                }
            }
        } else if (manager instanceof LinearLayoutManager && position > 0) {
            // Example: a vertical list of three items gives items 1 and 2 a top gap and item 0
            // none.
            if (((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL) {
                outRect.left = space;
            } else {
                outRect.top = space;
            }
        }
    }
}
