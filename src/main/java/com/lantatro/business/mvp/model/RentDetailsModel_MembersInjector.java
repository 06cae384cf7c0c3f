/*
 * Assigns gson and application to RentDetailsModel objects. It keeps providers for injectMembers
 * and offers static setters that RentDetailsModel_Factory calls right after construction.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills gson and application on an already built RentDetailsModel; the fields cannot be private
 * for this to compile.
 */
public final class RentDetailsModel_MembersInjector implements MembersInjector<RentDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RentDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Wraps the providers without reading them; no values are fetched until injectMembers runs.
   */
  public static MembersInjector<RentDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RentDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads each provider exactly once, gson before application, and writes the results straight
   * into the model.
   */
  @Override
  public void injectMembers(RentDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RentDetailsModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  /**
   * Replaces any application value already on the model; nothing here guards against null.
   */
  public static void injectMApplication(RentDetailsModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
