/*
 * Sets the Gson and Application fields of a FamilyListModel that already exists, taking the values
 * from two providers. injectMembers asks each provider for one value, Gson first, and passes each
 * value to its static setter. Other code can call those setters directly with values it already
 * holds.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyListModel_MembersInjector implements MembersInjector<FamilyListModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public FamilyListModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<FamilyListModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new FamilyListModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(FamilyListModel instance) {
        // If the Gson provider throws, no field is written. If the Application provider throws,
        // mGson is already set and mApplication is not.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(FamilyListModel instance, Gson mGson) {
        // Writes to mGson and mApplication, not to gson and application. Both fields must
        // therefore stay reachable from this package.
        instance.mGson = mGson;
    }

    public static void injectMApplication(FamilyListModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

}
