/*
 * Fills gson and application on a FeedbackModel built elsewhere. FeedbackModel_Factory calls the
 * two static setters directly after construction. injectMembers takes one value from each
 * provider, Gson before Application, and passes them to those same setters.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the fields directly, so gson and application in FeedbackModel must stay visible to this
 * package.
 */
public final class FeedbackModel_MembersInjector implements MembersInjector<FeedbackModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public FeedbackModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<FeedbackModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new FeedbackModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(FeedbackModel instance) {
        // If the Gson provider throws, the instance is left untouched. If the Application provider
        // throws, gson has already been assigned and application has not.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(FeedbackModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    public static void injectMApplication(FeedbackModel instance, Application mApplication) {
        instance.application = mApplication;
    }

}
