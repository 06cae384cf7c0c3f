/*
 * Populates the Gson and Application fields of an existing FamilyDoctorModel, either from stored
 * providers via injectMembers or from arguments via the static setters, which
 * FamilyDoctorModel_Factory calls after construction.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyDoctorModel_MembersInjector implements MembersInjector<FamilyDoctorModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FamilyDoctorModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FamilyDoctorModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FamilyDoctorModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FamilyDoctorModel instance) {
    // Both providers are read again on every call, and mGson is set before mApplication; no null
    // check is made.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so mGson must be accessible in this package; a later call replaces
   * the value.
   */
  public static void injectMGson(FamilyDoctorModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FamilyDoctorModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
