/*
 * Supplies SurroundingView for Dagger from whatever SurroundingCommercialModule.getModule returns,
 * read on each get() call. The factory holds no other state. A null result makes provideView throw
 * a NullPointerException with the @Provides message instead of returning null.
 */
package app.di.binding;

import app.business.contract.SurroundingView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewProviderFactory implements Factory<SurroundingView> {
    public final SurroundingCommercialModule module;

    public ViewProviderFactory(SurroundingCommercialModule module) {
        this.module = module;
    }

    public static ViewProviderFactory create(SurroundingCommercialModule module) {
        return new ViewProviderFactory (module);
    }

    public static SurroundingView provideView(SurroundingCommercialModule instance) {
        // The value comes from getModule, not a getView method, and is returned as a
        // SurroundingView.
        return Preconditions.checkNotNull(
                instance.getModule(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SurroundingView get() {
        return provideView(module);
    }
}
