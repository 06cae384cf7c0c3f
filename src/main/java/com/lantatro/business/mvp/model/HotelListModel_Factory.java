/*
 * Supplies HotelListModel instances to Dagger from the repository manager, Gson and Application
 * providers stored here. get() forwards to provideInstance, which constructs the model with the
 * repository manager and then assigns gson and application via HotelListModel_MembersInjector's
 * static helpers. The helpers write fields on an existing object, so this order is required. Every
 * get() returns a new model after one read of each provider.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelListModel_Factory implements Factory<HotelListModel> {
    /**
     * Used only for the constructor argument; the other providers feed field writes made once the
     * object exists.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public HotelListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public HotelListModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static HotelListModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        HotelListModel instance = new HotelListModel(repositoryManagerProvider.get());
        HotelListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        HotelListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static HotelListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HotelListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Returns a model with only the constructor dependency, so gson and application must be
     * injected afterwards, for example with HotelListModel_MembersInjector.
     */
    public static HotelListModel newHotelListModel(IRepositoryManager repositoryManager) {
        return new HotelListModel(repositoryManager);
    }
}
