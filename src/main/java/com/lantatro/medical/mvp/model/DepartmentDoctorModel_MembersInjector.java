/*
 * Completes a DepartmentDoctorModel by storing a Gson and an Application into its fields.
 * injectMembers takes one value from each held provider per call and passes it to the static
 * setters. DepartmentDoctorModel_Factory also calls those setters directly after construction.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepartmentDoctorModel_MembersInjector implements MembersInjector<DepartmentDoctorModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DepartmentDoctorModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DepartmentDoctorModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DepartmentDoctorModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DepartmentDoctorModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field assignment that overwrites any earlier value; the field must be visible within
   * this package for this to compile.
   */
  public static void injectMGson(DepartmentDoctorModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DepartmentDoctorModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
