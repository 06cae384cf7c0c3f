/*
 * Draws a one-pixel light grey line under each visible calendar cell. getItemOffsets makes room
 * for the line and onDraw fills it.
 */
package com.lantatro.business.mvp.ui.view.hotelcalendar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A 1px light grey line under each cell of the hotel calendar.
 */
public class DividerItemDecortion extends RecyclerView.ItemDecoration {
    public final Paint paint = new Paint();

    public DividerItemDecortion(Context context) {
        paint.setColor(Color.rgb(0xE5, 0xE5, 0xE5));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Reserves 1px below every item, so the line drawn in onDraw sits in that gap rather than
        // under the cell's own background, which is painted over it.
        outRect.set(0, 0, 0, 1);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Only attached children are visited, and the lines are redrawn with the list as it
            // scrolls.
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + 1, paint);
        }
    }
}
