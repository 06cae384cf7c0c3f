/*
 * Supplies CartView for Dagger by reading DiningRoomModule.getView on each get() call. If the
 * module holds a null view, provideView throws a NullPointerException carrying the @Provides
 * message instead of returning null.
 */
package app.di.binding;

import app.business.contract.CartView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiningRoomViewFactory implements Factory<CartView> {
    public final DiningRoomModule module;

    public DiningRoomViewFactory(DiningRoomModule module) {
        this.module = module;
    }

    public static DiningRoomViewFactory create(DiningRoomModule module) {
        return new DiningRoomViewFactory(module);
    }
    public static CartView provideView(DiningRoomModule instance) {
        return Preconditions.checkNotNull(
                instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CartView get() {
        return provideView(module);
    }
}
