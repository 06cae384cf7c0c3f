/*
 * Supplies ApplicationView for Dagger by calling FillFormModule.getView each time get() runs. If
 * the module's view is null, provideView throws a NullPointerException with the @Provides message
 * rather than returning null.
 */
package app.di.binding;

import app.business.contract.ApplicationView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FillFormViewFactory implements Factory<ApplicationView> {
    public final FillFormModule module;

    public FillFormViewFactory(FillFormModule module) {
        this.module = module;
    }

    public static FillFormViewFactory create(FillFormModule module) {
        return new FillFormViewFactory (module);
    }
    public static ApplicationView provideView(FillFormModule instance) {
        return Preconditions.checkNotNull(
                instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ApplicationView get() {
        return provideView(module);
    }
}
