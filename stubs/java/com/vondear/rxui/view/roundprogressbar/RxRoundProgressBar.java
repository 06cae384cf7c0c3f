// Stand-in for RxUI's RxRoundProgressBar (vondear, not served): a horizontal bar with rounded
// ends that fills progress/max of its width.
package com.vondear.rxui.view.roundprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class RxRoundProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float max = 100;
    private float progress;

    public RxRoundProgressBar(Context context) {
        this(context, null);
    }

    public RxRoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMax(float max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public float getMax() {
        return max;
    }

    public float getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        paint.setColor(Color.parseColor("#FFE0D6"));
        canvas.drawRoundRect(rect, radius, radius, paint);
        float ratio = max <= 0 ? 0 : Math.max(0, Math.min(1, progress / max));
        rect.right = getWidth() * ratio;
        paint.setColor(Color.parseColor("#FE6634"));
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
