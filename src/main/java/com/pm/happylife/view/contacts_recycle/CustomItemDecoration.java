/*
 * Draws a grey header band with the index letter above the first item of each group in a contact
 * list sorted by index tag. getItemOffsets reserves the band's height above each group's first
 * item and onDraw paints into that gap, both through isGroupStart on the list last passed to
 * setDatas, so that list must match the adapter's order.
 */
package com.pm.happylife.view.contacts_recycle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lantatro.mine.mvp.model.entity.ContactBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Group headers of a list sorted by index letter: a band with the letter above the first item of
 * each letter's group.
 */
public class CustomItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint bandPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int titleHeight;
    private final int textLeft;
    private List<ContactBean> datas = new ArrayList<>();

    public CustomItemDecoration(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        titleHeight = (int) (28 * density);
        textLeft = (int) (16 * density);
        bandPaint.setColor(0xFFF2F2F2);
        textPaint.setColor(0xFF666666);
        textPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /** datas: the sorted list the adapter shows; tags: its index letters (each group's letter). */
    public void setDatas(List<ContactBean> datas, String tags) {
        this.datas = datas;
    }

    /**
     * Out-of-range positions, including RecyclerView.NO_POSITION (-1) for views without an adapter
     * position, get no header. An item starts a group when it is first, has no tag, or its tag
     * differs from the previous item's: tags A, A, B give headers at 0 and 2.
     */
    private boolean isGroupStart(int position) {
        if (position < 0 || position >= datas.size()) {
            return false;
        }
        String tag = datas.get(position).getIndexTag();
        return position == 0 || tag == null || !tag.equals(datas.get(position - 1).getIndexTag());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the top offset is set, pushing each group's first item down by one band height.
        outRect.set(0, isGroupStart(parent.getChildAdapterPosition(view)) ? titleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!isGroupStart(position)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The band ends where the item's top margin begins, filling the space reserved by
            // getItemOffsets.
            int bottom = child.getTop() - params.topMargin;
            int top = bottom - titleHeight;
            c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom, bandPaint);
            String tag = datas.get(position).getIndexTag();
            // Shifting by half of descent + ascent centres the text vertically in the band.
            float baseline = top + titleHeight / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
            c.drawText(tag == null ? "" : tag, parent.getPaddingLeft() + textLeft, baseline, textPaint);
        }
    }
}
