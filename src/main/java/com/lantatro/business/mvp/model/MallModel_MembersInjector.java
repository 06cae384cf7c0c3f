/*
 * Sets gson and application on a MallModel that already exists. injectMembers reads each provider
 * once per call and passes the results to the static injectMGson and injectMApplication.
 * MallModel_Factory calls those helpers too, right after constructing the model.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills gson and application on an existing MallModel, so both fields must remain accessible
 * from this package.
 */
public final class MallModel_MembersInjector implements MembersInjector<MallModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public MallModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<MallModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new MallModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Calling this again replaces both fields with newly fetched values, gson first and then
     * application.
     */
    @Override
    public void injectMembers(MallModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * No check is made, so a null argument is stored as is.
     */
    public static void injectMGson(MallModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    public static void injectMApplication(MallModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
