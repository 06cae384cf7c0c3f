/*
 * Hands out the PhysicalExaminationDetailsContract.View held by a PhysicalExaminationDetailsModule
 * through the Factory interface. get goes to provideInstance, which goes to the proxy method,
 * which calls the module's provide method. create builds a reusable factory, while the static
 * methods fetch the view once without one.
 */
package com.lantatro.medical.di.module;

import com.lantatro.medical.mvp.contract.PhysicalExaminationDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhysicalExaminationDetailsModule_ProvidePhysicalExaminationDetailsViewFactory implements Factory<PhysicalExaminationDetailsContract.View> {
    private final PhysicalExaminationDetailsModule module;

    public PhysicalExaminationDetailsModule_ProvidePhysicalExaminationDetailsViewFactory(PhysicalExaminationDetailsModule module) {
        this.module = module;
    }

    @Override
    public PhysicalExaminationDetailsContract.View get() {
        return provideInstance(module);
    }

    public static PhysicalExaminationDetailsContract.View provideInstance(PhysicalExaminationDetailsModule module) {
        return proxyProvidePhysicalExaminationDetailsView(module);
    }

    public static PhysicalExaminationDetailsModule_ProvidePhysicalExaminationDetailsViewFactory create(PhysicalExaminationDetailsModule module) {
        return new PhysicalExaminationDetailsModule_ProvidePhysicalExaminationDetailsViewFactory(module);
    }

    public static PhysicalExaminationDetailsContract.View proxyProvidePhysicalExaminationDetailsView(PhysicalExaminationDetailsModule instance) {
        // A null view from the module stops here with a NullPointerException carrying this
        // message, instead of reaching the presenter.
        return Preconditions.checkNotNull(instance.providePhysicalExaminationDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
