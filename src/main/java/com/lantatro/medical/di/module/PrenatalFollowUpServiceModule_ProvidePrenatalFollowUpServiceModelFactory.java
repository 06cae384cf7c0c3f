/*
 * Supplies a PrenatalFollowUpModel by fetching a PrenatalFollowUpServiceModel from its provider
 * and passing it through PrenatalFollowUpServiceModule's provide method. get hands the stored
 * module and provider to the static provideInstance. The proxy method makes the module call and
 * null check on a model that has already been obtained. create builds the factory from the same
 * inputs.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.PrenatalFollowUpModel;
import com.lantatro.medical.mvp.model.PrenatalFollowUpServiceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrenatalFollowUpServiceModule_ProvidePrenatalFollowUpServiceModelFactory implements Factory<PrenatalFollowUpModel> {
    private final PrenatalFollowUpServiceModule module;

    /**
     * Asked again on each get, so whether each call yields a fresh model depends on how this
     * provider was built.
     */
    private final Provider<PrenatalFollowUpServiceModel> modelProvider;

    public PrenatalFollowUpServiceModule_ProvidePrenatalFollowUpServiceModelFactory(PrenatalFollowUpServiceModule module,
                                                                                    Provider<PrenatalFollowUpServiceModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public PrenatalFollowUpModel get() {
        return provideInstance(module, modelProvider);
    }

    public static PrenatalFollowUpModel provideInstance(PrenatalFollowUpServiceModule module, Provider<PrenatalFollowUpServiceModel> modelProvider) {
        // The provider runs before the module, so a failure while building the model appears
        // before the null check.
        return proxyProvidePrenatalFollowUpServiceModel(module, modelProvider.get());
    }

    public static PrenatalFollowUpServiceModule_ProvidePrenatalFollowUpServiceModelFactory create(PrenatalFollowUpServiceModule
                                                                                                         module,
                                                                                                 Provider<PrenatalFollowUpServiceModel> modelProvider) {
        return new PrenatalFollowUpServiceModule_ProvidePrenatalFollowUpServiceModelFactory(module, modelProvider);
    }

    public static PrenatalFollowUpModel proxyProvidePrenatalFollowUpServiceModel(PrenatalFollowUpServiceModule instance, PrenatalFollowUpServiceModel model) {
        // A null result from the module raises NullPointerException with this message.
        return Preconditions.checkNotNull(instance.providePrenatalFollowUpServiceModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
