/*
 * Horizontal divider that fills a circle centred on each end of the view, with half of each circle
 * outside it, and draws a dashed line between them.
 */
package com.lantatro.component.commonres.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 券面上的分割线: 两端各一个半圆缺口 (底色), 中间一条横向虚线
 */
public class TicketDivideLine extends View {
    private final Paint notchPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 8dp in pixels. It sets the notch size, the default height and how far the dashed line stays
     * from the edges.
     */
    private final float radius;

    public TicketDivideLine(Context context) {
        this(context, null);
    }

    public TicketDivideLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 8 * density;
        notchPaint.setColor(Color.parseColor("#F2F2F2"));
        dashPaint.setColor(Color.parseColor("#CCCCCC"));
        dashPaint.setStyle(Paint.Style.STROKE);
        // The stroke is at least 1 pixel even on low-density screens. Dashes are 4dp long with 3dp
        // gaps.
        dashPaint.setStrokeWidth(Math.max(1, density));
        dashPaint.setPathEffect(new DashPathEffect(new float[]{4 * density, 3 * density}, 0));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height defaults to one notch diameter (16dp) unless the parent's spec fixes or caps it.
        int height = resolveSize((int) (radius * 2), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        // Centred on x = 0 and x = width, so only the inner half of each circle falls inside the
        // view.
        canvas.drawCircle(0, centerY, radius, notchPaint);
        canvas.drawCircle(getWidth(), centerY, radius, notchPaint);
        // Starts and ends 1.5 radii from the edges, leaving half a radius beyond each notch. At
        // density 2 the radius is 16 px, so the dashes run from 24 px to width - 24 px.
        canvas.drawLine(radius * 1.5f, centerY, getWidth() - radius * 1.5f, centerY, dashPaint);
    }
}
