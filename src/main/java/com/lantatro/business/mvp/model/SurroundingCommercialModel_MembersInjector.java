/*
 * Assigns gson and application to a SurroundingCommercialModel after it is built. The values come
 * either from held providers in injectMembers or from arguments to static setters that
 * SurroundingCommercialModel_Factory calls.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets gson and application on an existing SurroundingCommercialModel; the fields must be
 * visible from this package.
 */
public final class SurroundingCommercialModel_MembersInjector implements MembersInjector<SurroundingCommercialModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SurroundingCommercialModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns a new injector each time; the providers are stored, not read.
   */
  public static MembersInjector<SurroundingCommercialModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SurroundingCommercialModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads gson before application; a failure in the second read leaves the model with the new gson
   * but its previous application value.
   */
  @Override
  public void injectMembers(SurroundingCommercialModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SurroundingCommercialModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  /**
   * A single field write with the value taken as is, null included.
   */
  public static void injectMApplication(
      SurroundingCommercialModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
