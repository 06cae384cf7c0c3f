/*
 * Supplies ApplicationModel for Dagger. get() obtains a FillFormModel from modelProvider, and the
 * static proxy feeds it to FillFormModule.provideFillFormModel. The proxy then checks that the
 * result is not null before returning it.
 */
package app.di.binding;

import app.business.contract.ApplicationModel;
import com.lantatro.business.mvp.model.FillFormModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FillFormModelFactory implements Factory<ApplicationModel> {
    public final FillFormModule module;
    public final Provider<FillFormModel> modelProvider;

    public FillFormModelFactory(FillFormModule module, Provider<FillFormModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    public static FillFormModelFactory create(FillFormModule module,
                                              Provider<FillFormModel> provider) {
        return new FillFormModelFactory(module,provider);
    }
    public static ApplicationModel proxyProvideFillFormModel(FillFormModule instance,
                                                             FillFormModel model) {
        // A null from the module becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideFillFormModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ApplicationModel get() {
        return proxyProvideFillFormModel(module, modelProvider.get());
    }
}
