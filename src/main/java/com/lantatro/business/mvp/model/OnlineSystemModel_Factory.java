/*
 * Produces OnlineSystemModel objects for Dagger from a repository manager, a Gson and an
 * Application provider. get() hands off to provideInstance, which calls the constructor with the
 * repository manager and then fills gson and application through
 * OnlineSystemModel_MembersInjector's static helpers. The helpers write fields on an existing
 * instance, so the constructor must come first. No model is cached, so each get() returns a new
 * one after querying every provider once.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineSystemModel_Factory implements Factory<OnlineSystemModel> {
    /**
     * Provides the constructor argument; the Gson and Application providers are used only for the
     * field writes that follow.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public OnlineSystemModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public OnlineSystemModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static OnlineSystemModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        OnlineSystemModel instance = new OnlineSystemModel(repositoryManagerProvider.get());
        OnlineSystemModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        OnlineSystemModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static OnlineSystemModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new OnlineSystemModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Only the constructor runs here, so gson and application remain unset until a separate
     * injection step assigns them.
     */
    public static OnlineSystemModel newOnlineSystemModel(IRepositoryManager repositoryManager) {
        return new OnlineSystemModel(repositoryManager);
    }
}
