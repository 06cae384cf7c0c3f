/*
 * A single-line text view that lowers its text size one pixel at a time until the text fits
 * between its paddings. The size read at construction is the ceiling. The fit is redone whenever
 * the width or the text changes, starting again from that ceiling.
 */
package com.pm.happylife.view;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One-line text view that shrinks its text size until the text fits its width (never below
 * a third of the size it was given).
 */
public class FitTextView extends AppCompatTextView {

    private float maxTextSize;

    public FitTextView(Context context) {
        this(context, null);
    }

    public FitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Read once. Later setTextSize calls here leave it alone, so shorter text can grow back up
        // to this size.
        maxTextSize = getTextSize();
        setMaxLines(1);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitText(getText().toString(), w);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        fitText(text.toString(), getWidth());
    }

    private void fitText(String text, int viewWidth) {
        int available = viewWidth - getPaddingLeft() - getPaddingRight();
        // Before the first layout the width is 0, and maxTextSize is still 0 if text is set during
        // the superclass constructor, so nothing happens yet. onSizeChanged fits the text once the
        // width is known.
        if (available <= 0 || maxTextSize <= 0) {
            return;
        }
        TextPaint paint = new TextPaint(getPaint());
        float size = maxTextSize;
        paint.setTextSize(size);
        // Example: a 48 px ceiling stops at 16 px at the latest, even if the text still overflows.
        while (size > maxTextSize / 3 && paint.measureText(text) > available) {
            size -= 1;
            paint.setTextSize(size);
        }
        // Applied in pixels, because the size was measured in pixels.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
