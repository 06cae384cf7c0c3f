/*
 * Fills in gson and application on a HotelDetailsModel built elsewhere. injectMembers takes one
 * value from each provider per call and hands it to the static injectMGson and injectMApplication.
 * HotelDetailsModel_Factory reuses those two helpers right after calling the constructor.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills gson and application on an existing HotelDetailsModel, so both fields must remain
 * accessible from this package.
 */
public final class HotelDetailsModel_MembersInjector implements MembersInjector<HotelDetailsModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public HotelDetailsModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<HotelDetailsModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HotelDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Each call fetches new provider values and overwrites any earlier ones, assigning gson first
     * and application second.
     */
    @Override
    public void injectMembers(HotelDetailsModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * No null check is made, so a null Gson becomes the field value as is.
     */
    public static void injectMGson(HotelDetailsModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    public static void injectMApplication(HotelDetailsModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
