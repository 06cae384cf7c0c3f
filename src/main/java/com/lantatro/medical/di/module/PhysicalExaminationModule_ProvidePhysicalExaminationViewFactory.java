/*
 * Returns the PhysicalExaminationContract.View stored in a PhysicalExaminationModule. The call
 * chain is get to provideInstance to the proxy method to the module's provide method. create wraps
 * a module in a factory that can be reused.
 */
package com.lantatro.medical.di.module;

import com.lantatro.medical.mvp.contract.PhysicalExaminationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhysicalExaminationModule_ProvidePhysicalExaminationViewFactory implements Factory<PhysicalExaminationContract.View> {
    private final PhysicalExaminationModule module;

    public PhysicalExaminationModule_ProvidePhysicalExaminationViewFactory(PhysicalExaminationModule module) {
        this.module = module;
    }

    @Override
    public PhysicalExaminationContract.View get() {
        return provideInstance(module);
    }

    public static PhysicalExaminationContract.View provideInstance(PhysicalExaminationModule module) {
        return proxyProvidePhysicalExaminationView(module);
    }

    public static PhysicalExaminationModule_ProvidePhysicalExaminationViewFactory create(PhysicalExaminationModule module) {
        return new PhysicalExaminationModule_ProvidePhysicalExaminationViewFactory(module);
    }

    public static PhysicalExaminationContract.View proxyProvidePhysicalExaminationView(PhysicalExaminationModule instance) {
        // The module keeps whatever view it was constructed with, so a null view is rejected only
        // at this point, with a NullPointerException.
        return Preconditions.checkNotNull(instance.providePhysicalExaminationView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
