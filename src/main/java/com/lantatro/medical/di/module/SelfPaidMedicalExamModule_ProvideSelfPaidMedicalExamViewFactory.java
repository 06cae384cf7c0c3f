/*
 * Returns the SelfPaidExamView stored in a SelfPaidMedicalExamModule. get passes through
 * provideInstance and the proxy method to the module's provide method. create makes a factory that
 * can be reused.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.SelfPaidExamView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelfPaidMedicalExamModule_ProvideSelfPaidMedicalExamViewFactory implements Factory<SelfPaidExamView> {
    private final SelfPaidMedicalExamModule module;

    public SelfPaidMedicalExamModule_ProvideSelfPaidMedicalExamViewFactory(SelfPaidMedicalExamModule module) {
        this.module = module;
    }

    @Override
    public SelfPaidExamView get() {
        return provideInstance(module);
    }

    public static SelfPaidExamView provideInstance(SelfPaidMedicalExamModule module) {
        return proxyProvideSelfPaidMedicalExamView(module);
    }

    public static SelfPaidMedicalExamModule_ProvideSelfPaidMedicalExamViewFactory create(SelfPaidMedicalExamModule module) {
        return new SelfPaidMedicalExamModule_ProvideSelfPaidMedicalExamViewFactory(module);
    }

    public static SelfPaidExamView proxyProvideSelfPaidMedicalExamView(SelfPaidMedicalExamModule instance) {
        // A module built with a null view fails here with a NullPointerException.
        return Preconditions.checkNotNull(instance.provideSelfPaidMedicalExamView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
