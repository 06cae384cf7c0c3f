/*
 * Gives a fixed divider size for every item position, passing it through the builder's provideSize
 * hook before returning the stored value.
 */
package app.divider;

import androidx.recyclerview.widget.RecyclerView;

import com.lantatro.component.commonsdk.widget.FlexibleDividerDecoration;

public final class ConstantSizeProvider implements FlexibleDividerDecoration.SizeProvider {
    private final int size;

    public ConstantSizeProvider(int size) {
        this.size = size;
    }

    @Override
    public final int dividerSize(int position, RecyclerView parent) {
        FlexibleDividerDecoration.Builder.provideSize(this.size, position, parent);
        return this.size;
    }
}
