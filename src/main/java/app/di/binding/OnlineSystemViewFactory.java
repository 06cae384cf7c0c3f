/*
 * Supplies RoomDetailsDisplayView for Dagger from OnlineSystemModule.getView, read on each get()
 * call. If the module's view is null, provideView throws a NullPointerException carrying the
 * @Provides message rather than returning null.
 */
package app.di.binding;

import app.business.contract.RoomDetailsDisplayView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnlineSystemViewFactory implements Factory<RoomDetailsDisplayView> {
    public final OnlineSystemModule module;

    public OnlineSystemViewFactory(OnlineSystemModule module) {
        this.module = module;
    }

    public static OnlineSystemViewFactory create(OnlineSystemModule module) {
        return new OnlineSystemViewFactory(module);
    }
    public static RoomDetailsDisplayView provideView(OnlineSystemModule instance) {
        return Preconditions.checkNotNull(
                instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RoomDetailsDisplayView get() {
        return provideView(module);
    }
}
