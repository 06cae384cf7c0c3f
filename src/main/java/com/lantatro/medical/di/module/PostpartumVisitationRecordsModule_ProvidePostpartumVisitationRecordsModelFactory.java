/*
 * Supplies a PostpartumVisitationQuery by getting a PostpartumVisitationRecordsModel from its
 * provider and passing it to PostpartumVisitationRecordsModule's provide method. get forwards the
 * stored module and provider to the static provideInstance. The proxy method makes the module call
 * and a null check on a model the caller has already obtained. create builds the factory from the
 * same two inputs.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.PostpartumVisitationQuery;
import com.lantatro.medical.mvp.model.PostpartumVisitationRecordsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostpartumVisitationRecordsModule_ProvidePostpartumVisitationRecordsModelFactory implements Factory<PostpartumVisitationQuery> {
    private final PostpartumVisitationRecordsModule module;

    /**
     * Read on each get call, so whether each call yields a fresh model depends on how this
     * provider was built.
     */
    private final Provider<PostpartumVisitationRecordsModel> modelProvider;

    public PostpartumVisitationRecordsModule_ProvidePostpartumVisitationRecordsModelFactory(PostpartumVisitationRecordsModule module,
                                                                                            Provider<PostpartumVisitationRecordsModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public PostpartumVisitationQuery get() {
        return provideInstance(module, modelProvider);
    }

    public static PostpartumVisitationQuery provideInstance(PostpartumVisitationRecordsModule module, Provider<PostpartumVisitationRecordsModel> modelProvider) {
        // The model is obtained before the module is involved, so errors from building it appear
        // ahead of the null check.
        return proxyProvidePostpartumVisitationRecordsModel(module, modelProvider.get());
    }

    public static PostpartumVisitationRecordsModule_ProvidePostpartumVisitationRecordsModelFactory create(PostpartumVisitationRecordsModule
                                                                                                                  module,
                                                                                                          Provider<PostpartumVisitationRecordsModel> modelProvider) {
        return new PostpartumVisitationRecordsModule_ProvidePostpartumVisitationRecordsModelFactory(module, modelProvider);
    }

    public static PostpartumVisitationQuery proxyProvidePostpartumVisitationRecordsModel(PostpartumVisitationRecordsModule instance, PostpartumVisitationRecordsModel model) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.providePostpartumVisitationRecordsModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
