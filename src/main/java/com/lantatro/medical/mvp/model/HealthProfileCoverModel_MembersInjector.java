/*
 * Sets the Gson and Application fields on a HealthProfileCoverModel built elsewhere. injectMembers
 * reads both providers and passes the values to the static helpers, which the factory also uses
 * right after constructing a model.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthProfileCoverModel_MembersInjector
    implements MembersInjector<HealthProfileCoverModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HealthProfileCoverModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HealthProfileCoverModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HealthProfileCoverModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call fetches new values from both providers and overwrites the current fields.
   */
  @Override
  public void injectMembers(HealthProfileCoverModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write from another class, so the field cannot be private; a null value is
   * stored as given.
   */
  public static void injectMGson(HealthProfileCoverModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HealthProfileCoverModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
