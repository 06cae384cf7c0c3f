/*
 * Returns the PrenatalFollowUpView stored in a PrenatalFollowUpServiceModule. get passes through
 * provideInstance and the proxy method to the module's provide method. create makes a factory that
 * can be reused.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.PrenatalFollowUpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrenatalFollowUpServiceModule_ProvidePrenatalFollowUpServiceViewFactory implements Factory<PrenatalFollowUpView> {
    private final PrenatalFollowUpServiceModule module;

    public PrenatalFollowUpServiceModule_ProvidePrenatalFollowUpServiceViewFactory(PrenatalFollowUpServiceModule module) {
        this.module = module;
    }

    @Override
    public PrenatalFollowUpView get() {
        return provideInstance(module);
    }

    public static PrenatalFollowUpView provideInstance(PrenatalFollowUpServiceModule module) {
        return proxyProvidePrenatalFollowUpServiceView(module);
    }

    public static PrenatalFollowUpServiceModule_ProvidePrenatalFollowUpServiceViewFactory create(PrenatalFollowUpServiceModule module) {
        return new PrenatalFollowUpServiceModule_ProvidePrenatalFollowUpServiceViewFactory(module);
    }

    public static PrenatalFollowUpView proxyProvidePrenatalFollowUpServiceView(PrenatalFollowUpServiceModule instance) {
        // A null view held by the module fails here with a NullPointerException, so it never
        // reaches the presenter.
        return Preconditions.checkNotNull(instance.providePrenatalFollowUpServiceView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
