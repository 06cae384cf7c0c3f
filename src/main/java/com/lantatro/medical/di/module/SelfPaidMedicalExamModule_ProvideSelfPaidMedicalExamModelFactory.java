/*
 * Supplies a SelfPaidExamModel by fetching a SelfPaidMedicalExamModel from its provider and
 * passing it to SelfPaidMedicalExamModule's provide method. get hands the stored module and
 * provider to the static provideInstance. The proxy method makes the module call and null check on
 * a model that has already been obtained. create builds the factory.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.SelfPaidExamModel;
import com.lantatro.medical.mvp.model.SelfPaidMedicalExamModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelfPaidMedicalExamModule_ProvideSelfPaidMedicalExamModelFactory implements Factory<SelfPaidExamModel> {
    private final SelfPaidMedicalExamModule module;

    /**
     * Read on every get, so whether each call yields a fresh model depends on how this provider
     * was built.
     */
    private final Provider<SelfPaidMedicalExamModel> modelProvider;

    public SelfPaidMedicalExamModule_ProvideSelfPaidMedicalExamModelFactory(SelfPaidMedicalExamModule module,
                                                                            Provider<SelfPaidMedicalExamModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SelfPaidExamModel get() {
        return provideInstance(module, modelProvider);
    }

    public static SelfPaidExamModel provideInstance(SelfPaidMedicalExamModule module, Provider<SelfPaidMedicalExamModel> modelProvider) {
        // The provider runs first, so a failure while building the model shows up before the
        // module is reached.
        return proxyProvideSelfPaidMedicalExamModel(module, modelProvider.get());
    }

    public static SelfPaidMedicalExamModule_ProvideSelfPaidMedicalExamModelFactory create(SelfPaidMedicalExamModule
                                                                                                   module,
                                                                                           Provider<SelfPaidMedicalExamModel> modelProvider) {
        return new SelfPaidMedicalExamModule_ProvideSelfPaidMedicalExamModelFactory(module, modelProvider);
    }

    public static SelfPaidExamModel proxyProvideSelfPaidMedicalExamModel(SelfPaidMedicalExamModule instance, SelfPaidMedicalExamModel model) {
        // A null result from the module raises NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideSelfPaidMedicalExamModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
