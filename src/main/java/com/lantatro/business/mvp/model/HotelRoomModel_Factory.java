/*
 * Provides HotelRoomModel instances to Dagger from the repository manager, Gson and Application
 * providers. get() calls provideInstance, which builds the model through its constructor and then
 * sets gson and application using HotelRoomModel_MembersInjector's static helpers. The instance
 * has to exist before its fields can be written, so the constructor call goes first. Each get()
 * reads each provider once and returns a fresh, uncached model.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelRoomModel_Factory implements Factory<HotelRoomModel> {
    /**
     * The constructor dependency; the remaining two providers are used only for post-construction
     * field writes.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public HotelRoomModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public HotelRoomModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static HotelRoomModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        HotelRoomModel instance = new HotelRoomModel(repositoryManagerProvider.get());
        HotelRoomModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        HotelRoomModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static HotelRoomModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HotelRoomModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Constructs without field injection, so gson and application stay unset until assigned
     * through HotelRoomModel_MembersInjector or directly.
     */
    public static HotelRoomModel newHotelRoomModel(IRepositoryManager repositoryManager) {
        return new HotelRoomModel(repositoryManager);
    }
}
