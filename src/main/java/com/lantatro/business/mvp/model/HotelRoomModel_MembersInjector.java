/*
 * Assigns gson and application to a HotelRoomModel after it has been constructed. injectMembers
 * draws one value from each provider per call and hands the values to the static injectMGson and
 * injectMApplication. HotelRoomModel_Factory invokes those same two helpers when it builds a
 * model.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets gson and application on an existing HotelRoomModel, so both fields must stay reachable
 * from this package.
 */
public final class HotelRoomModel_MembersInjector implements MembersInjector<HotelRoomModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public HotelRoomModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<HotelRoomModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HotelRoomModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Each call re-reads both providers and overwrites the fields, setting gson before
     * application.
     */
    @Override
    public void injectMembers(HotelRoomModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * A bare assignment, so passing null leaves gson null.
     */
    public static void injectMGson(HotelRoomModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    public static void injectMApplication(HotelRoomModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
