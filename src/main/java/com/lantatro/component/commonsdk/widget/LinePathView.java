/*
 * Finished strokes live in an offscreen bitmap sized to the view. The stroke under the finger is a
 * Path drawn on top of it each frame. onTouchEvent builds the path; on ACTION_UP it paints the
 * path into the bitmap and resets it, so save and clearBlank see only committed strokes. The
 * touched flag records whether anything was drawn since the last clear.
 */
package com.lantatro.component.commonsdk.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 手写签名板: 手指划过的轨迹画成黑色线条; {@link #save} 把签名存成 PNG (透明底),
 * 可裁掉四周空白只留 blank 像素的边.
 */
public class LinePathView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Null until the view has a non-zero size; save fails while it is null.
     */
    private Bitmap bitmap;
    private Canvas bitmapCanvas;
    private float lastX;
    private float lastY;
    /**
     * Set by a move or a lift, so a tap without movement also counts and leaves a round dot.
     */
    private boolean touched;

    public LinePathView(Context context) {
        this(context, null);
    }

    public LinePathView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinePathView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // 6 dp in pixels, e.g. 12 px at density 2.
        paint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Bitmaps need positive dimensions, so a zero size keeps the old bitmap. On a real resize
        // the old content is copied to the top-left, cropped when the view shrinks and leaving the
        // new area transparent when it grows.
        if (w > 0 && h > 0) {
            Bitmap old = bitmap;
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmapCanvas = new Canvas(bitmap);
            if (old != null) {
                bitmapCanvas.drawBitmap(old, 0, 0, null);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            // Committed strokes first, then the stroke in progress above them.
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch drops any uncommitted path and starts from the touch point.
                path.reset();
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // For smoothing, the previous sample is the control point and the midpoint to the
                // new sample is the end point. Example: last (0,0) and now (10,4) curve to (5,2).
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                lastX = x;
                lastY = y;
                touched = true;
                break;
            case MotionEvent.ACTION_UP:
                // Finishes at the lift point, commits the stroke into the bitmap and clears the
                // path so it is not drawn twice; before the bitmap exists the stroke is lost.
                path.lineTo(x, y);
                if (bitmapCanvas != null) {
                    bitmapCanvas.drawPath(path, paint);
                }
                path.reset();
                touched = true;
                break;
            default:
                // Other actions, such as ACTION_CANCEL, go to View's handling without an
                // invalidate.
                return super.onTouchEvent(event);
        }
        invalidate();
        // Returning true for ACTION_DOWN is what makes the view receive the following move and up
        // events.
        return true;
    }

    /** 是否已经写过 (clear 之后重新计) */
    public boolean getTouched() {
        return touched;
    }

    /** 擦掉签名 */
    public void clear() {
        path.reset();
        if (bitmap != null) {
            // The bitmap keeps its size and is erased to transparent rather than replaced.
            bitmap.eraseColor(Color.TRANSPARENT);
        }
        touched = false;
        invalidate();
    }

    /**
     * 把签名写成 PNG 文件 (已有的文件被覆盖).
     *
     * @param clearBlank 是否裁掉签名四周的空白
     * @param blank      裁剪后四周留下的边 (像素)
     */
    public void save(String path, boolean clearBlank, int blank) throws IOException {
        if (bitmap == null) {
            // Before the first layout with a size there is no bitmap to write.
            throw new IOException("nothing drawn: the view has no size");
        }
        // Without cropping, the whole view-sized bitmap is written, transparent margins included.
        Bitmap out = clearBlank ? clearBlank(bitmap, blank) : bitmap;
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            // If the folder cannot be made, opening the stream below throws FileNotFoundException,
            // which save passes on as an IOException.
            dir.mkdirs();
        }
        try (FileOutputStream stream = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality value; try-with-resources closes the stream
            // even when compress throws.
            out.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }

    /** 只留有笔迹的区域, 四周各加 blank 像素 (不超出原图) */
    private static Bitmap clearBlank(Bitmap source, int blank) {
        int width = source.getWidth();
        int height = source.getHeight();
        // Reads every pixel into one int array of width times height entries.
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        // Starts inverted so the first inked pixel sets all four edges; right staying -1 means no
        // pixel had alpha.
        int left = width;
        int top = height;
        int right = -1;
        int bottom = -1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (Color.alpha(pixels[y * width + x]) != 0) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        if (right < 0) {
            // An empty signature is returned whole, uncropped.
            return source;
        }
        // Example: ink in x 50 to 149 on a 400-wide bitmap with blank 10 gives left 40 and right
        // 159, a 120-pixel-wide crop; near an edge the margin is clamped to the bitmap.
        left = Math.max(0, left - blank);
        top = Math.max(0, top - blank);
        right = Math.min(width - 1, right + blank);
        bottom = Math.min(height - 1, bottom + blank);
        // Edges are inclusive, hence the +1 in width and height.
        return Bitmap.createBitmap(source, left, top, right - left + 1, bottom - top + 1);
    }
}
