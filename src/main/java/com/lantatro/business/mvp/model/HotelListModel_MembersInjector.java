/*
 * Writes gson and application onto an existing HotelListModel. injectMembers reads each stored
 * provider once per call and forwards the values to the static injectMGson and injectMApplication.
 * HotelListModel_MembersInjector's helpers are also what HotelListModel_Factory calls after
 * construction.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets gson and application on an existing HotelListModel, so both fields must stay reachable
 * from this package.
 */
public final class HotelListModel_MembersInjector implements MembersInjector<HotelListModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public HotelListModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<HotelListModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HotelListModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Repeating this on one model replaces both fields with new provider values, in the order gson
     * then application.
     */
    @Override
    public void injectMembers(HotelListModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * An unchecked assignment, so a null value simply leaves the field null.
     */
    public static void injectMGson(HotelListModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    public static void injectMApplication(HotelListModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
