/*
 * Fills mGson and mApplication on an existing MedicalHomeModel by assigning the fields directly,
 * so they must be reachable within this package. injectMembers obtains one value from each
 * provider per call and sets Gson before Application. MedicalHomeModel_Factory calls these static
 * setters right after construction.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicalHomeModel_MembersInjector implements MembersInjector<MedicalHomeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MedicalHomeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MedicalHomeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MedicalHomeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MedicalHomeModel instance) {
    // A null instance throws a NullPointerException at this point, before any field is written.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MedicalHomeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MedicalHomeModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
