package com.lantatro.medical.di.module;

import com.lantatro.medical.mvp.contract.SelfCareAssessmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the View stored in the module. The module reference is fixed at construction and read on
 * every get().
 */
public final class SelfCareAssessmentModule_ProvideSelfCareAssessmentViewFactory implements Factory<SelfCareAssessmentContract.View> {
    private final SelfCareAssessmentModule module;

    public SelfCareAssessmentModule_ProvideSelfCareAssessmentViewFactory(SelfCareAssessmentModule module) {
        this.module = module;
    }

    @Override
    public SelfCareAssessmentContract.View get() {
        return provideInstance(module);
    }

    public static SelfCareAssessmentContract.View provideInstance(SelfCareAssessmentModule module) {
        return proxyProvideSelfCareAssessmentView(module);
    }

    public static SelfCareAssessmentModule_ProvideSelfCareAssessmentViewFactory create(SelfCareAssessmentModule module) {
        return new SelfCareAssessmentModule_ProvideSelfCareAssessmentViewFactory(module);
    }

    public static SelfCareAssessmentContract.View proxyProvideSelfCareAssessmentView(SelfCareAssessmentModule instance) {
        // A null View from the module throws a NullPointerException here.
        return Preconditions.checkNotNull(instance.provideSelfCareAssessmentView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
