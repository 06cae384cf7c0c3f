/*
 * Sets the gson and application fields of a FinancialManagementModel after construction.
 * injectMembers reads each provider once per call and passes the values to the static injectMGson
 * and injectMApplication. FinancialManagementModel_Factory calls those same setters itself when it
 * builds a model, so both paths share one assignment routine.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns gson and application on an already built FinancialManagementModel, so both fields must
 * stay visible to this package.
 */
public final class FinancialManagementModel_MembersInjector implements MembersInjector<FinancialManagementModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public FinancialManagementModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<FinancialManagementModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new FinancialManagementModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Can be used on a model built through newFinancialManagementModel, which leaves both fields
     * unset; repeated calls replace earlier values.
     */
    @Override
    public void injectMembers(FinancialManagementModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Assigns without checking, so whatever the provider returned, null included, ends up in the
     * field.
     */
    public static void injectMGson(FinancialManagementModel instance, Gson mGson) {
        instance.gson = mGson;
    }

    public static void injectMApplication(FinancialManagementModel instance, Application mApplication) {
        instance.application = mApplication;
    }
}
