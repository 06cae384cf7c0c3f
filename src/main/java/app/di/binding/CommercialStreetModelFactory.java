/*
 * Supplies HomeDataModel for Dagger by routing a CommercialStreetModel from modelProvider through
 * CommercialStreetModule2.provideCommercialStreetModel. Each get() call pulls a model from the
 * provider, and the static proxy passes it to the module method and null-checks the result. create
 * and the constructor only store the two collaborators, so both must be non-null before get()
 * runs.
 */
package app.di.binding;

import app.business.contract.HomeDataModel;
import com.lantatro.business.mvp.model.CommercialStreetModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommercialStreetModelFactory implements Factory<HomeDataModel> {
    public final CommercialStreetModule2 module;
    public final Provider<CommercialStreetModel> modelProvider;

    public CommercialStreetModelFactory(CommercialStreetModule2 module, Provider<CommercialStreetModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static CommercialStreetModelFactory create(CommercialStreetModule2 module,
                                                          Provider<CommercialStreetModel> provider) {
        return new CommercialStreetModelFactory(module, provider);
    }

    public static HomeDataModel proxyProvideCommercialStreetModel(CommercialStreetModule2 instance,
                                                         CommercialStreetModel model) {
        // A null result from the module throws a NullPointerException with the message below
        // instead of reaching the injection site.
        return Preconditions.checkNotNull(instance.provideCommercialStreetModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HomeDataModel get() {
        return proxyProvideCommercialStreetModel(module, modelProvider.get());
    }
}
