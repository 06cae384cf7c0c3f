/*
 * Supplies a SelfCareAssessmentModel2 by taking a SelfCareAssessmentModel from its provider and
 * passing it through SelfCareAssessmentModule's provide method. get forwards the stored fields to
 * the static provideInstance. The proxy method makes the module call and null check on a model
 * that is already in hand. create builds the factory.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.SelfCareAssessmentModel2;
import com.lantatro.medical.mvp.model.SelfCareAssessmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelfCareAssessmentModule_ProvideSelfCareAssessmentModelFactory implements Factory<SelfCareAssessmentModel2> {
    private final SelfCareAssessmentModule module;

    /**
     * Queried on each get, so whether each call yields a fresh model depends on how this provider
     * was built.
     */
    private final Provider<SelfCareAssessmentModel> modelProvider;

    public SelfCareAssessmentModule_ProvideSelfCareAssessmentModelFactory(SelfCareAssessmentModule module,
                                                                          Provider<SelfCareAssessmentModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SelfCareAssessmentModel2 get() {
        return provideInstance(module, modelProvider);
    }

    public static SelfCareAssessmentModel2 provideInstance(SelfCareAssessmentModule module, Provider<SelfCareAssessmentModel> modelProvider) {
        // The model is built before the module is called, so construction errors surface ahead of
        // the null check.
        return proxyProvideSelfCareAssessmentModel(module, modelProvider.get());
    }

    public static SelfCareAssessmentModule_ProvideSelfCareAssessmentModelFactory create(SelfCareAssessmentModule
                                                                                                module,
                                                                                        Provider<SelfCareAssessmentModel> modelProvider) {
        return new SelfCareAssessmentModule_ProvideSelfCareAssessmentModelFactory(module, modelProvider);
    }

    public static SelfCareAssessmentModel2 proxyProvideSelfCareAssessmentModel(SelfCareAssessmentModule instance, SelfCareAssessmentModel model) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideSelfCareAssessmentModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
