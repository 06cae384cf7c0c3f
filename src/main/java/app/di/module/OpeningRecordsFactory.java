/*
 * Supplies a FavoriteModel. Each get pulls an OpeningRecordsModel from the provider given to
 * create, passes it through OpeningRecordsModule.asOpeningRecords, which returns it as is, and
 * rejects a null result with NullPointerException.
 */
package app.di.module;

import app.mvp.contract.FavoriteModel;

import com.pm.happylife.mvp.model.OpeningRecordsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OpeningRecordsFactory implements Factory<FavoriteModel> {
    public final OpeningRecordsModule module;

    public final Provider<OpeningRecordsModel> openingRecordsModelProvider;

    public OpeningRecordsFactory(OpeningRecordsModule module, Provider<OpeningRecordsModel> openingRecordsModelProvider) {
        this.module = module;
        this.openingRecordsModelProvider = openingRecordsModelProvider;
    }

    public static OpeningRecordsFactory create(OpeningRecordsModule module, Provider<OpeningRecordsModel> openingRecordsModelProvider) {
        return new OpeningRecordsFactory(module, openingRecordsModelProvider);
    }

    public static FavoriteModel proxyAsOpeningRecords(OpeningRecordsModule instance, OpeningRecordsModel openingRecordsModel) {
        FavoriteModel provided = instance.asOpeningRecords(openingRecordsModel);
        return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FavoriteModel get() {
        // The provider is consulted on every call, so this factory itself keeps no instance; one
        // shared model per scope must come from the provider.
        return proxyAsOpeningRecords(module, openingRecordsModelProvider.get());
    }
}
