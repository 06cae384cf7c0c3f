package com.lantatro.medical.di.module;

import com.lantatro.medical.mvp.contract.SelfCareAssessmentContract;
import com.lantatro.medical.mvp.model.SelfCareAssessmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Asks modelProvider for a SelfCareAssessmentModel and hands it to the module, which returns it as
 * the contract Model.
 */
public final class SelfCareAssessmentModule_ProvideSelfCareAssessmentModelFactory implements Factory<SelfCareAssessmentContract.Model> {
    private final SelfCareAssessmentModule module;

    private final Provider<SelfCareAssessmentModel> modelProvider;

    public SelfCareAssessmentModule_ProvideSelfCareAssessmentModelFactory(SelfCareAssessmentModule module,
                                                                          Provider<SelfCareAssessmentModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SelfCareAssessmentContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static SelfCareAssessmentContract.Model provideInstance(SelfCareAssessmentModule module, Provider<SelfCareAssessmentModel> modelProvider) {
        // A fresh provider call happens on each get(). Whether that yields a new model depends on
        // the provider, not on this class.
        return proxyProvideSelfCareAssessmentModel(module, modelProvider.get());
    }

    public static SelfCareAssessmentModule_ProvideSelfCareAssessmentModelFactory create(SelfCareAssessmentModule
                                                                                                module,
                                                                                        Provider<SelfCareAssessmentModel> modelProvider) {
        return new SelfCareAssessmentModule_ProvideSelfCareAssessmentModelFactory(module, modelProvider);
    }

    public static SelfCareAssessmentContract.Model proxyProvideSelfCareAssessmentModel(SelfCareAssessmentModule instance, SelfCareAssessmentModel model) {
        // A null from the module method throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideSelfCareAssessmentModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
