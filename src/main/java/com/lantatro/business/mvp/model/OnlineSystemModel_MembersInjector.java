/*
 * Writes gson and application into an OnlineSystemModel built beforehand. injectMembers takes one
 * value from each stored provider per call and forwards it to the static injectMGson and
 * injectMApplication. OnlineSystemModel_Factory uses those same helpers directly after
 * construction.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets gson and application on an existing OnlineSystemModel, so both fields must stay visible
 * to this package.
 */
public final class OnlineSystemModel_MembersInjector implements MembersInjector<OnlineSystemModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public OnlineSystemModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<OnlineSystemModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new OnlineSystemModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Re-running this on one model fetches fresh values and overwrites both fields, in the order
     * gson then application.
     */
    @Override
    public void injectMembers(OnlineSystemModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * The argument is assigned without any check, so null passes straight through to the field.
     */
    public static void injectMGson(OnlineSystemModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    public static void injectMApplication(OnlineSystemModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
