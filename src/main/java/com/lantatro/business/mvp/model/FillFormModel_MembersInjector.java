/*
 * Assigns the two field dependencies of a FillFormModel that already exists. injectMembers pulls
 * one value from each stored provider per call and routes it through injectMGson and
 * injectMApplication. FillFormModel_Factory also calls those static helpers directly, right after
 * construction.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets gson and application on an existing FillFormModel, so both fields must stay reachable
 * from this package.
 */
public final class FillFormModel_MembersInjector implements MembersInjector<FillFormModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public FillFormModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<FillFormModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new FillFormModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Calling this again on the same model overwrites both fields with fresh provider values, with
     * gson set before application.
     */
    @Override
    public void injectMembers(FillFormModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * A plain field write with no check, so a null argument leaves gson null.
     */
    public static void injectMGson(FillFormModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    public static void injectMApplication(FillFormModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
