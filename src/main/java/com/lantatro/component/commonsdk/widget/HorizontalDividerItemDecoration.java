/*
 * Turns the base class's per-item size into a band directly below the item and reserves the same
 * height as a bottom offset, so the band sits in the gap it created.
 */
package com.lantatro.component.commonsdk.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** 每行下方的横向分割线, 左右各留 margin */
public class HorizontalDividerItemDecoration extends FlexibleDividerDecoration {

    protected HorizontalDividerItemDecoration(Builder builder) {
        super(builder);
    }

    @Override
    protected Rect getDividerBound(int position, RecyclerView parent, View child, int size) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        // Follows the item's visual bottom, including its bottom margin and translationY, so
        // dividers move with animated items. Example: bottom 100, margin 4 and translationY 10
        // give top 114, and size 2 gives a band from 114 to 116.
        int top = child.getBottom() + params.bottomMargin + (int) child.getTranslationY();
        // The horizontal extent comes from the list's padding and the margins, not from the item's
        // width.
        return new Rect(parent.getPaddingLeft() + marginStart, top,
                parent.getWidth() - parent.getPaddingRight() - marginEnd, top + size);
    }

    @Override
    protected void setItemOffsets(Rect outRect, int size) {
        // Only the bottom edge is offset.
        outRect.set(0, 0, 0, size);
    }

    public static class Builder extends FlexibleDividerDecoration.Builder<Builder> {

        public Builder(Context context) {
            super(context);
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
