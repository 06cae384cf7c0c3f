package app.di.binding;

import app.business.contract.HomeView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommercialStreetViewFactory implements Factory<HomeView> {
    public final CommercialStreetModule2 module;

    public CommercialStreetViewFactory(CommercialStreetModule2 module) {
        this.module = module;
    }

    public static CommercialStreetViewFactory create(CommercialStreetModule2 module) {
        return new CommercialStreetViewFactory (module);
    }
    /**
     * Reads the module's view field at call time, so a later reassignment is seen; throws
     * NullPointerException if it is null.
     */
    public static HomeView provideView(CommercialStreetModule2 instance) {
        return Preconditions.checkNotNull(
                instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HomeView get() {
        return provideView(module);
    }
}
