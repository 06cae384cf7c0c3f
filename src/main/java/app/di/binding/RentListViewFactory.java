/*
 * Supplies ResultView for Dagger by calling RentListModule.getView on each get() call. A null view
 * in the module makes provideView throw a NullPointerException carrying the @Provides message.
 */
package app.di.binding;

import app.business.contract.ResultView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RentListViewFactory implements Factory<ResultView> {
    public final RentListModule module;

    public RentListViewFactory(RentListModule module) {
        this.module = module;
    }

    public static RentListViewFactory create(RentListModule module) {
        return new RentListViewFactory(module);
    }

    public static ResultView provideView(RentListModule instance) {
        return Preconditions.checkNotNull(
            instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ResultView get() {
        return provideView(module);
    }
}
