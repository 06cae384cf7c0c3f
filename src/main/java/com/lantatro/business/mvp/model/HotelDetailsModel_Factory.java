/*
 * Creates HotelDetailsModel objects for Dagger out of three stored providers. get() calls
 * provideInstance, which constructs the model with the repository manager and then injects gson
 * and application through the static setters in HotelDetailsModel_MembersInjector. The fields can
 * only be set on an existing object, so the constructor call comes first. Each get() produces a
 * new model and consults each provider exactly once, since nothing is cached.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelDetailsModel_Factory implements Factory<HotelDetailsModel> {
    /**
     * Supplies the constructor argument, while the Gson and Application providers are used only
     * for the field steps that follow.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public HotelDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public HotelDetailsModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static HotelDetailsModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        HotelDetailsModel instance = new HotelDetailsModel(repositoryManagerProvider.get());
        HotelDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        HotelDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static HotelDetailsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HotelDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Skips field injection, so the returned model has gson and application unset until injected
     * separately.
     */
    public static HotelDetailsModel newHotelDetailsModel(IRepositoryManager repositoryManager) {
        return new HotelDetailsModel(repositoryManager);
    }
}
