/*
 * Turns the base class's per-item size into a band just right of the item and reserves that width
 * as a right offset, so the band fills the gap it created.
 */
package com.lantatro.component.commonsdk.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** 每列右侧的竖向分割线, 上下各留 margin */
public class VerticalDividerItemDecoration extends FlexibleDividerDecoration {

    protected VerticalDividerItemDecoration(Builder builder) {
        super(builder);
    }

    @Override
    protected Rect getDividerBound(int position, RecyclerView parent, View child, int size) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        // Follows the item's visual right edge, including its right margin and translationX;
        // translationY is not applied.
        int left = child.getRight() + params.rightMargin + (int) child.getTranslationX();
        // The vertical extent spans the item plus its margins, inset by marginStart at the top and
        // marginEnd at the bottom. Example: top 0, bottom 200, no item margins and margin 10 give
        // 10 to 190.
        return new Rect(left, child.getTop() - params.topMargin + marginStart,
                left + size, child.getBottom() + params.bottomMargin - marginEnd);
    }

    @Override
    protected void setItemOffsets(Rect outRect, int size) {
        // Only the right edge is offset.
        outRect.set(0, 0, size, 0);
    }

    public static class Builder extends FlexibleDividerDecoration.Builder<Builder> {

        public Builder(Context context) {
            super(context);
        }

        public VerticalDividerItemDecoration build() {
            return new VerticalDividerItemDecoration(this);
        }
    }
}
