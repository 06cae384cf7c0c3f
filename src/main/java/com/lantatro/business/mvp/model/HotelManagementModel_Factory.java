/*
 * Builds HotelManagementModel objects for Dagger using three providers kept in final fields. get()
 * delegates to provideInstance. That method constructs the model with the repository manager and
 * then sets gson and application through HotelManagementModel_MembersInjector's static methods.
 * The constructor must run first because field assignment needs an instance. Since nothing is
 * cached, each get() yields a separate model and calls every provider once.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelManagementModel_Factory implements Factory<HotelManagementModel> {
    /**
     * Feeds the constructor argument, while the Gson and Application providers serve the field
     * assignments after construction.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public HotelManagementModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public HotelManagementModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Static, so code that holds providers can build a fully injected model without creating the
     * factory.
     */
    public static HotelManagementModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        HotelManagementModel instance = new HotelManagementModel(repositoryManagerProvider.get());
        HotelManagementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        HotelManagementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static HotelManagementModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HotelManagementModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Only the repository manager is supplied, leaving gson and application for a later injection
     * step.
     */
    public static HotelManagementModel newHotelManagementModel(IRepositoryManager repositoryManager) {
        return new HotelManagementModel(repositoryManager);
    }
}
