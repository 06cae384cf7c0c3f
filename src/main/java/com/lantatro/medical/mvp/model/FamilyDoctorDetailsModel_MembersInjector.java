/*
 * Assigns the Gson and Application fields of an already built FamilyDoctorDetailsModel.
 * injectMembers takes the values from the stored providers, while the static setters take them as
 * arguments; FamilyDoctorDetailsModel_Factory calls those setters after the constructor.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyDoctorDetailsModel_MembersInjector implements MembersInjector<FamilyDoctorDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FamilyDoctorDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FamilyDoctorDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FamilyDoctorDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FamilyDoctorDetailsModel instance) {
    // Reads each provider once per call and assigns mGson first, then mApplication; a null from
    // either provider is stored as is.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write, so mGson must be reachable from this package; calling again overwrites the
   * previous value.
   */
  public static void injectMGson(FamilyDoctorDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FamilyDoctorDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
