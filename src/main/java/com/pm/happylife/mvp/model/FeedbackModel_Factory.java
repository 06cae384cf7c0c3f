/*
 * Builds FeedbackModel objects in two steps. The repository manager goes to the constructor, and
 * then Gson and Application are written into fields through FeedbackModel_MembersInjector's static
 * setters. get passes the three stored providers to provideInstance, so each call constructs a new
 * FeedbackModel and asks each provider for one value. create only wraps the providers in a
 * factory.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackModel_Factory implements Factory<FeedbackModel> {
    /**
     * The providers stay unresolved until get or provideInstance asks them for values.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public FeedbackModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public FeedbackModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static FeedbackModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        // The constructor runs before the two field writes below, so its body cannot depend on
        // values set by this method.
        FeedbackModel instance = new FeedbackModel(repositoryManagerProvider.get());
        FeedbackModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        FeedbackModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static FeedbackModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new FeedbackModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * The returned model is constructed only, with no field injection. Its gson and application
     * stay as the constructor leaves them unless the caller runs the injector's setters on it.
     */
    public static FeedbackModel newFeedbackModel(IRepositoryManager repositoryManager) {
        return new FeedbackModel(repositoryManager);
    }
}
