/*
 * Supplies MallModel2 for Dagger. get() fetches a MallModel from modelProvider and hands it to
 * MallModule.provideMallModel. The static proxy null-checks the module's result before returning
 * it.
 */
package app.di.binding;

import app.business.contract.MallModel2;
import com.lantatro.business.mvp.model.MallModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MallModelFactory implements Factory<MallModel2> {
    public final MallModule module;
    public final Provider<MallModel> modelProvider;

    public MallModelFactory(MallModule module, Provider<MallModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static MallModelFactory create(MallModule module,
                                                          Provider<MallModel> provider) {
        return new MallModelFactory(module, provider);
    }

    public static MallModel2 proxyProvideMallModel(MallModule instance,
                                                                  MallModel model) {
        // A null result throws NullPointerException with the message below.
        return Preconditions.checkNotNull(instance.provideMallModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MallModel2 get() {
        return proxyProvideMallModel(module, modelProvider.get());
    }
}
