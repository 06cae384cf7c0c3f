/*
 * Returns the PostpartumVisitationView held by a PostpartumVisitationRecordsModule. get goes
 * through provideInstance to the proxy method, which reads the module's view. create wraps a
 * module in a factory that can be reused.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.PostpartumVisitationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostpartumVisitationRecordsModule_ProvidePostpartumVisitationRecordsViewFactory implements Factory<PostpartumVisitationView> {
    private final PostpartumVisitationRecordsModule module;

    public PostpartumVisitationRecordsModule_ProvidePostpartumVisitationRecordsViewFactory(PostpartumVisitationRecordsModule module) {
        this.module = module;
    }

    @Override
    public PostpartumVisitationView get() {
        return provideInstance(module);
    }

    public static PostpartumVisitationView provideInstance(PostpartumVisitationRecordsModule module) {
        return proxyProvidePostpartumVisitationRecordsView(module);
    }

    public static PostpartumVisitationRecordsModule_ProvidePostpartumVisitationRecordsViewFactory create(PostpartumVisitationRecordsModule module) {
        return new PostpartumVisitationRecordsModule_ProvidePostpartumVisitationRecordsViewFactory(module);
    }

    public static PostpartumVisitationView proxyProvidePostpartumVisitationRecordsView(PostpartumVisitationRecordsModule instance) {
        // A module built with a null view fails here with a NullPointerException rather than
        // passing null onward.
        return Preconditions.checkNotNull(instance.providePostpartumVisitationRecordsView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
