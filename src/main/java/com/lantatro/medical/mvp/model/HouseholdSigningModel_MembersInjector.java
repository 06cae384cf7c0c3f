/*
 * Sets Gson and Application on an existing HouseholdSigningModel; the Gson value goes into mGson,
 * while the Application value goes into the field named application. injectMembers fetches both
 * from providers, and the static helpers, also used by the factory, take given values.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseholdSigningModel_MembersInjector
    implements MembersInjector<HouseholdSigningModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseholdSigningModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HouseholdSigningModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HouseholdSigningModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Queries both providers on each call and overwrites previously stored values.
   */
  @Override
  public void injectMembers(HouseholdSigningModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HouseholdSigningModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Unlike the Gson helper, this assigns the field named application; renaming that field in the
   * model means changing this line too.
   */
  public static void injectMApplication(HouseholdSigningModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
