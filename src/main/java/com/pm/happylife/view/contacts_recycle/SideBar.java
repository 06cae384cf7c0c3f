/*
 * Draws a vertical index strip of single characters, each in an equal share of the height inside
 * the padding, and turns touches into characters. A press or drag maps the finger's y to a cell,
 * highlights it and reports its character only when the cell changes; any other action clears the
 * highlight. onDraw and onTouchEvent share touchedIndex and compute the cell height the same way,
 * so the highlight matches the reported character.
 */
package com.pm.happylife.view.contacts_recycle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical strip of index letters beside a list; touching or sliding over a letter reports it
 * to the OnIndexChangeListener.
 */
public class SideBar extends View {

    private String indexStr = "";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnIndexChangeListener listener;
    /**
     * -1 means no cell is touched, so none is highlighted.
     */
    private int touchedIndex = -1;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** The letters to show, one character each, top to bottom. */
    public void setIndexStr(String indexStr) {
        // null is treated as empty, which hides the strip and makes it ignore touches.
        this.indexStr = indexStr == null ? "" : indexStr;
        invalidate();
    }

    public void setIndexChangeListener(OnIndexChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = indexStr.length();
        if (count == 0) {
            return;
        }
        float itemHeight = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / count;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == touchedIndex ? 0xFF1E88E5 : 0xFF666666);
            // Centres each character in its cell by offsetting the cell middle by half of descent
            // + ascent.
            float y = getPaddingTop() + itemHeight * i + itemHeight / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(String.valueOf(indexStr.charAt(i)), getWidth() / 2f, y, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = indexStr.length();
        if (count == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float itemHeight = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / count;
                // Example: a 260 px inner height and 26 characters give 10 px cells, so y = 135
                // lands on index 13; clamping keeps a finger dragged above or below the strip on
                // the first or last cell.
                int index = (int) ((event.getY() - getPaddingTop()) / itemHeight);
                index = Math.max(0, Math.min(count - 1, index));
                if (index != touchedIndex) {
                    touchedIndex = index;
                    invalidate();
                    if (listener != null) {
                        listener.onIndexChange(String.valueOf(indexStr.charAt(index)));
                    }
                }
                return true;
            default:
                // Up, cancel and any other action end the touch, clearing the highlight without a
                // callback.
                touchedIndex = -1;
                invalidate();
                return true;
        }
    }

    public interface OnIndexChangeListener {
        void onIndexChange(String s);
    }
}
