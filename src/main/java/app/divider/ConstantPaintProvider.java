/*
 * Hands out one Paint for all divider positions, after passing it with the position and parent to
 * the builder's providePaint hook.
 */
package app.divider;

import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.lantatro.component.commonsdk.widget.FlexibleDividerDecoration;

public final class ConstantPaintProvider implements FlexibleDividerDecoration.PaintProvider {
    private final Paint paint;

    public ConstantPaintProvider(Paint paint) {
        this.paint = paint;
    }

    @Override
    public final Paint dividerPaint(int position, RecyclerView parent) {
        FlexibleDividerDecoration.Builder.providePaint(this.paint, position, parent);
        // The same Paint instance comes back on each call, so changing it affects every divider.
        return this.paint;
    }
}
