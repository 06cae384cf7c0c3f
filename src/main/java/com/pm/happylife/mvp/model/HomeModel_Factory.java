/*
 * Creates HomeModel objects. The repository manager is passed to the constructor, and the model's
 * gson and application fields are then filled through HomeModel_MembersInjector's static setters.
 * get sends the stored providers to provideInstance, so every call builds a separate HomeModel and
 * resolves each provider once. newHomeModel is the constructor-only path and skips both field
 * writes.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeModel_Factory implements Factory<HomeModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public HomeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public HomeModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static HomeModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        // Construction comes first and injection second, so code inside HomeModel's constructor
        // runs before these field assignments.
        HomeModel instance = new HomeModel(repositoryManagerProvider.get());
        HomeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        HomeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static HomeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HomeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * No Gson or Application is supplied here. The caller gets a model whose two injectable fields
     * are whatever the constructor leaves.
     */
    public static HomeModel newHomeModel(IRepositoryManager repositoryManager) {
        return new HomeModel(repositoryManager);
    }
}
