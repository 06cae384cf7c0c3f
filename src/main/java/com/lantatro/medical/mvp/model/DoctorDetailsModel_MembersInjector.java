/*
 * Fills in the Gson and Application fields of a DoctorDetailsModel that has already been built.
 * Each injectMembers call gets one value from each provider and passes it to the static setters.
 * DoctorDetailsModel_Factory also calls those setters directly with its own providers right after
 * construction.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoctorDetailsModel_MembersInjector implements MembersInjector<DoctorDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DoctorDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DoctorDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DoctorDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DoctorDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so mGson must be visible within this package; any earlier value is
   * replaced.
   */
  public static void injectMGson(DoctorDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DoctorDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
