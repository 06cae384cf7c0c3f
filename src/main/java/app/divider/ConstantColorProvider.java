/*
 * Supplies one fixed divider color for every position of a RecyclerView, passing it to the
 * builder's provideColor hook before returning the stored value.
 */
package app.divider;

import androidx.recyclerview.widget.RecyclerView;

import com.lantatro.component.commonsdk.widget.FlexibleDividerDecoration;

public final class ConstantColorProvider implements FlexibleDividerDecoration.ColorProvider {
    private final int color;

    public ConstantColorProvider(int color) {
        this.color = color;
    }

    @Override
    public final int dividerColor(int position, RecyclerView parent) {
        FlexibleDividerDecoration.Builder.provideColor(this.color, position, parent);
        return this.color;
    }
}
