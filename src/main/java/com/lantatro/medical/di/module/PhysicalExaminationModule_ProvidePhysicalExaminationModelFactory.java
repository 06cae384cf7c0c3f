/*
 * Produces the physical examination Model by taking a PhysicalExaminationModel from a provider and
 * passing it through PhysicalExaminationModule's provide method. get does the same work as the
 * static provideInstance, using the stored fields. create builds the factory. The proxy method
 * makes the module call and the null check on a model that has already been obtained.
 */
package com.lantatro.medical.di.module;

import com.lantatro.medical.mvp.contract.PhysicalExaminationContract;
import com.lantatro.medical.mvp.model.PhysicalExaminationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhysicalExaminationModule_ProvidePhysicalExaminationModelFactory implements Factory<PhysicalExaminationContract.Model> {
    private final PhysicalExaminationModule module;

    /**
     * Queried again on every get, so whether each call yields a fresh model depends on how this
     * provider was built.
     */
    private final Provider<PhysicalExaminationModel> modelProvider;

    public PhysicalExaminationModule_ProvidePhysicalExaminationModelFactory(PhysicalExaminationModule module,
                                                                            Provider<PhysicalExaminationModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public PhysicalExaminationContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static PhysicalExaminationContract.Model provideInstance(PhysicalExaminationModule module, Provider<PhysicalExaminationModel> modelProvider) {
        // The provider is resolved before the module is called, so any failure while building the
        // model surfaces here first.
        return proxyProvidePhysicalExaminationModel(module, modelProvider.get());
    }

    public static PhysicalExaminationModule_ProvidePhysicalExaminationModelFactory create(PhysicalExaminationModule
                                                                                                 module,
                                                                                         Provider<PhysicalExaminationModel> modelProvider) {
        return new PhysicalExaminationModule_ProvidePhysicalExaminationModelFactory(module, modelProvider);
    }

    public static PhysicalExaminationContract.Model proxyProvidePhysicalExaminationModel(PhysicalExaminationModule instance, PhysicalExaminationModel model) {
        // If the module method returns null, a NullPointerException with this message is thrown.
        return Preconditions.checkNotNull(instance.providePhysicalExaminationModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
