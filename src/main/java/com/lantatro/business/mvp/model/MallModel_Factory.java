/*
 * Creates MallModel objects for Dagger from three stored providers. get() forwards to
 * provideInstance, which constructs the model with the repository manager and then sets gson and
 * application through MallModel_MembersInjector's static setters. Field assignment requires an
 * existing object, so construction precedes it. Every get() builds a new model and reads each
 * provider once, because no result is kept.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallModel_Factory implements Factory<MallModel> {
    /**
     * Supplies the only constructor argument, while the other providers feed field assignment
     * afterwards.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public MallModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public MallModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static MallModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        MallModel instance = new MallModel(repositoryManagerProvider.get());
        MallModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        MallModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static MallModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new MallModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Returns a model lacking gson and application, which a later injectMembers call or the caller
     * must set.
     */
    public static MallModel newMallModel(IRepositoryManager repositoryManager) {
        return new MallModel(repositoryManager);
    }
}
