/*
 * Completes an OpeningRecordsModel by writing its gson and application from two stored providers.
 * injectMembers takes the Gson value first, then the Application value, and passes each to its
 * static setter. OpeningRecordsModel_Factory calls those setters itself right after the
 * constructor.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields on an OpeningRecordsModel that already exists. The direct writes require gson and
 * application to be visible in this package.
 */
public final class OpeningRecordsModel_MembersInjector implements MembersInjector<OpeningRecordsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OpeningRecordsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OpeningRecordsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OpeningRecordsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OpeningRecordsModel instance) {
    // Should the Application provider throw, gson is already assigned and application is not.
    // Should the Gson provider throw, neither field is written.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OpeningRecordsModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(OpeningRecordsModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
