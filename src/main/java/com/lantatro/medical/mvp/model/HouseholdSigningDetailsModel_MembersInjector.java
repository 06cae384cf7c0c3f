/*
 * Fills the Gson and Application fields on an already built HouseholdSigningDetailsModel.
 * injectMembers pulls both values from its providers on each call, and the static helpers, also
 * called by the factory after construction, take values that are already resolved.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseholdSigningDetailsModel_MembersInjector
    implements MembersInjector<HouseholdSigningDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseholdSigningDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HouseholdSigningDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HouseholdSigningDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call reads both providers again, sets mGson then mApplication, and replaces anything
   * stored earlier.
   */
  @Override
  public void injectMembers(HouseholdSigningDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Written directly from this class, so the field must stay visible to the package; a null
   * argument is stored as given.
   */
  public static void injectMGson(HouseholdSigningDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      HouseholdSigningDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
