/*
 * Returns the SelfCareAssessmentView held by a SelfCareAssessmentModule. get goes through
 * provideInstance to the proxy method, which reads the module's view. create wraps a module in a
 * factory that can be reused.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.SelfCareAssessmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelfCareAssessmentModule_ProvideSelfCareAssessmentViewFactory implements Factory<SelfCareAssessmentView> {
    private final SelfCareAssessmentModule module;

    public SelfCareAssessmentModule_ProvideSelfCareAssessmentViewFactory(SelfCareAssessmentModule module) {
        this.module = module;
    }

    @Override
    public SelfCareAssessmentView get() {
        return provideInstance(module);
    }

    public static SelfCareAssessmentView provideInstance(SelfCareAssessmentModule module) {
        return proxyProvideSelfCareAssessmentView(module);
    }

    public static SelfCareAssessmentModule_ProvideSelfCareAssessmentViewFactory create(SelfCareAssessmentModule module) {
        return new SelfCareAssessmentModule_ProvideSelfCareAssessmentViewFactory(module);
    }

    public static SelfCareAssessmentView proxyProvideSelfCareAssessmentView(SelfCareAssessmentModule instance) {
        // A null view stored in the module fails here with a NullPointerException.
        return Preconditions.checkNotNull(instance.provideSelfCareAssessmentView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
