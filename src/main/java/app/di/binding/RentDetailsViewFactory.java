/*
 * Supplies LetInfoDetailsView for Dagger from RentDetailsModule.getView on each get() call. If the
 * module holds a null view, provideView throws a NullPointerException with the @Provides message.
 */
package app.di.binding;

import app.business.contract.LetInfoDetailsView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RentDetailsViewFactory implements Factory<LetInfoDetailsView> {
    public final RentDetailsModule module;

    public RentDetailsViewFactory(RentDetailsModule module) {
        this.module = module;
    }

    public static RentDetailsViewFactory create(RentDetailsModule module) {
        return new RentDetailsViewFactory (module);
    }
    public static LetInfoDetailsView provideView(RentDetailsModule instance) {
        return Preconditions.checkNotNull(
                instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LetInfoDetailsView get() {
        return provideView(module);
    }
}
