/*
 * Returns one stored Drawable for every position, but routes it through
 * FlexibleDividerDecoration's static provideDecorationDrawable rather than through a Builder hook
 * as the constant providers do.
 */
package app.divider;

import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

import com.lantatro.component.commonsdk.widget.FlexibleDividerDecoration;

public final class DecorationDrawableProvider implements FlexibleDividerDecoration.DrawableProvider {
    private final Drawable drawable;

    public DecorationDrawableProvider(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final Drawable drawableProvider(int position, RecyclerView parent) {
        FlexibleDividerDecoration.provideDecorationDrawable(this.drawable, position, parent);
        return this.drawable;
    }
}
