/*
 * Dagger Factory exposing the FavoriteView held by an OpeningRecordsModule, read fresh on every
 * get without caching.
 */
package app.di.module;

import app.mvp.contract.FavoriteView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpeningRecordsViewFactory implements Factory<FavoriteView> {
    public final OpeningRecordsModule module;

    public OpeningRecordsViewFactory(OpeningRecordsModule module) {
        this.module = module;
    }

    public static OpeningRecordsViewFactory create(OpeningRecordsModule module) {
        return new OpeningRecordsViewFactory(module);
    }

    /**
     * Static path that get delegates to; a null view throws NullPointerException with the message
     * shown rather than being injected.
     */
    public static FavoriteView proxyGetView(OpeningRecordsModule instance) {
        FavoriteView provided = instance.getView();
        return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FavoriteView get() {
        return proxyGetView(module);
    }
}
