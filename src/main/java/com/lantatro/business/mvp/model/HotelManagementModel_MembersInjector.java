/*
 * Sets the gson and application fields on a HotelManagementModel that already exists.
 * injectMembers obtains one value per provider on each call and passes them to the static
 * injectMGson and injectMApplication. HotelManagementModel_Factory calls those same static setters
 * after constructing a model.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns gson and application on an already built HotelManagementModel, so both fields must
 * remain visible to this package.
 */
public final class HotelManagementModel_MembersInjector implements MembersInjector<HotelManagementModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public HotelManagementModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<HotelManagementModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HotelManagementModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Useful for models made through newHotelManagementModel, whose two fields start unset; a
     * second call overwrites the earlier values.
     */
    @Override
    public void injectMembers(HotelManagementModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * The field receives the argument unchecked, null included.
     */
    public static void injectMGson(HotelManagementModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    public static void injectMApplication(HotelManagementModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
