/*
 * Supplies EnrollView for Dagger from EnrollDescModule.getView, read afresh on each get() call. A
 * null view stored in the module makes provideView throw a NullPointerException with the @Provides
 * message.
 */
package app.di.binding;

import app.business.contract.EnrollView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnrollDescViewFactory implements Factory<EnrollView> {
    public final EnrollDescModule module;

    public EnrollDescViewFactory(EnrollDescModule module) {
        this.module = module;
    }

    public static EnrollDescViewFactory create(EnrollDescModule module) {
        return new EnrollDescViewFactory (module);
    }
    public static EnrollView provideView(EnrollDescModule instance) {
        return Preconditions.checkNotNull(
                instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public EnrollView get() {
        return provideView(module);
    }
}
