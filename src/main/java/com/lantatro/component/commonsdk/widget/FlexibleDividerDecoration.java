/*
 * Offsets and drawing share one decision per adapter position: hasDivider picks which items get a
 * divider and size() fixes its thickness, so the reserved gap and the drawn band match. Subclasses
 * only turn a size into an offset rectangle and a draw rectangle. All configuration is copied from
 * a self-typed Builder when the decoration is created and stays fixed afterwards. The providers
 * are queried again on every layout and draw.
 */
package com.lantatro.component.commonsdk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.divider.ConstantColorProvider;
import app.divider.ConstantSizeProvider;

/**
 * RecyclerView 分割线基类: 每行 (默认不含最后一行) 之后画一条线, 颜色/粗细/图片由各 Provider 按位置给出;
 * 子类决定线的方向 ({@link HorizontalDividerItemDecoration} 在行下方, {@link VerticalDividerItemDecoration} 在列右侧)
 */
public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {
    /**
     * Thickness in pixels used when neither a size provider nor a drawable provider is set.
     */
    private static final int DEFAULT_SIZE = 2;

    protected final ColorProvider colorProvider;
    protected final SizeProvider sizeProvider;
    protected final DrawableProvider drawableProvider;
    protected final PaintProvider paintProvider;
    protected final boolean showLastDivider;
    protected final int marginStart;
    protected final int marginEnd;
    /**
     * Shared paint; with only a color provider its color is overwritten before each divider, and
     * with no provider it keeps Paint's default black.
     */
    private final Paint paint = new Paint();

    protected FlexibleDividerDecoration(Builder<?> builder) {
        colorProvider = builder.colorProvider;
        sizeProvider = builder.sizeProvider;
        drawableProvider = builder.drawableProvider;
        paintProvider = builder.paintProvider;
        showLastDivider = builder.showLastDivider;
        marginStart = builder.marginStart;
        marginEnd = builder.marginEnd;
    }

    /** 子类: 位置 position 的子视图 child 之后的分割线所占矩形 */
    protected abstract Rect getDividerBound(int position, RecyclerView parent, View child, int size);

    /** 子类: 在 outRect 中为分割线留出 size 的空间 */
    protected abstract void setItemOffsets(Rect outRect, int size);

    /**
     * Example: 5 items without showLastDivider give dividers to positions 0 to 3 only.
     * NO_POSITION, as for a view being removed, never gets one. With no adapter the count is 0, so
     * only showLastDivider lets positions through.
     */
    private boolean hasDivider(int position, RecyclerView parent) {
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        return position != RecyclerView.NO_POSITION && (showLastDivider || position < count - 1);
    }

    /**
     * Priority is the size provider, then the drawable's larger intrinsic side, then DEFAULT_SIZE.
     * A size provider wins even when a drawable is set, and the drawable is then stretched to that
     * size. Example: a 1 by 20 pixel drawable with no size provider gives 20.
     */
    private int size(int position, RecyclerView parent) {
        if (sizeProvider != null) {
            return sizeProvider.dividerSize(position, parent);
        }
        if (drawableProvider != null) {
            Drawable drawable = drawableProvider.drawableProvider(position, parent);
            return Math.max(drawable.getIntrinsicHeight(), drawable.getIntrinsicWidth());
        }
        return DEFAULT_SIZE;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (hasDivider(position, parent)) {
            setItemOffsets(outRect, size(position, parent));
        } else {
            // Items without a divider get no extra room, including the last one unless
            // showLastDivider is set.
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only attached children are visited, so dividers are drawn just for items on screen;
        // onDraw paints beneath the item views.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!hasDivider(position, parent)) {
                continue;
            }
            Rect bound = getDividerBound(position, parent, child, size(position, parent));
            // A drawable provider takes precedence over paint and color providers and is asked
            // again here, so together with size() it is queried twice per divider per frame.
            if (drawableProvider != null) {
                Drawable drawable = drawableProvider.drawableProvider(position, parent);
                drawable.setBounds(bound);
                drawable.draw(c);
            } else {
                Paint drawPaint = paint;
                // Paint choice: the paint provider's paint as is, else the shared paint recolored
                // by the color provider, else the shared paint unchanged.
                if (paintProvider != null) {
                    drawPaint = paintProvider.dividerPaint(position, parent);
                } else if (colorProvider != null) {
                    paint.setColor(colorProvider.dividerColor(position, parent));
                }
                c.drawRect(bound, drawPaint);
            }
        }
    }

    /** 按 (位置, 列表) 给出固定图片时调用, 交回该图片 */
    public static Drawable provideDecorationDrawable(Drawable drawable, int position, RecyclerView parent) {
        // Position and parent are ignored, so every divider shares one drawable instance, drawn
        // with the bounds onDraw sets just before each draw.
        return drawable;
    }

    /**
     * Each provider is asked per adapter position, so dividers can differ from row to row.
     */
    public interface ColorProvider {
        int dividerColor(int position, RecyclerView parent);
    }

    public interface SizeProvider {
        int dividerSize(int position, RecyclerView parent);
    }

    public interface DrawableProvider {
        Drawable drawableProvider(int position, RecyclerView parent);
    }

    public interface PaintProvider {
        Paint dividerPaint(int position, RecyclerView parent);
    }

    /**
     * T is the concrete builder type, so chained calls keep returning the subclass builder and its
     * build() stays reachable; the unchecked (T) this cast holds because each subclass declares
     * itself as T.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<T extends Builder<T>> {
        protected final Context context;
        /**
         * Package-private so the decoration's constructor can copy them; whichever setter ran last
         * for a provider wins.
         */
        ColorProvider colorProvider;
        SizeProvider sizeProvider;
        DrawableProvider drawableProvider;
        PaintProvider paintProvider;
        boolean showLastDivider;
        int marginStart;
        int marginEnd;

        public Builder(Context context) {
            this.context = context;
        }

        public T colorResId(int colorId) {
            // The color is resolved once, now, and wrapped in a constant provider used for every
            // position.
            colorProvider = new ConstantColorProvider(ContextCompat.getColor(context, colorId));
            return (T) this;
        }

        public T sizeResId(int sizeId) {
            // getDimensionPixelSize rounds the dimension to whole pixels; a size set here also
            // overrides a drawable's intrinsic size.
            sizeProvider = new ConstantSizeProvider(context.getResources().getDimensionPixelSize(sizeId));
            return (T) this;
        }

        /** 线两端各留 marginId 的空白 */
        public T marginResId(int marginId) {
            return margin(context.getResources().getDimensionPixelSize(marginId));
        }

        public T margin(int margin) {
            return margin(margin, margin);
        }

        /**
         * Start and end run along the divider's own axis: left and right for horizontal dividers,
         * top and bottom for vertical ones.
         */
        public T margin(int start, int end) {
            marginStart = start;
            marginEnd = end;
            return (T) this;
        }

        /**
         * There is no way to switch this back off on the same builder.
         */
        public T showLastDivider() {
            showLastDivider = true;
            return (T) this;
        }

        /** 固定颜色/粗细/画笔/图片的 Provider 在取值时调用, 交回该值 */
        public static int provideColor(int color, int position, RecyclerView parent) {
            return color;
        }

        public static int provideSize(int size, int position, RecyclerView parent) {
            return size;
        }

        public static Paint providePaint(Paint paint, int position, RecyclerView parent) {
            return paint;
        }

        public static Drawable provideDrawable(Drawable drawable, int position, RecyclerView parent) {
            return drawable;
        }
    }
}
