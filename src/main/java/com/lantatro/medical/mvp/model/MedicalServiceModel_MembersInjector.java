/*
 * Assigns mGson and mApplication on an already constructed MedicalServiceModel via direct field
 * writes, which requires those fields to be visible from this package. Each injectMembers call
 * takes one value from each provider and writes Gson before Application.
 * MedicalServiceModel_Factory calls the same static setters immediately after construction.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicalServiceModel_MembersInjector implements MembersInjector<MedicalServiceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MedicalServiceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MedicalServiceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MedicalServiceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MedicalServiceModel instance) {
    // Given a null instance, a NullPointerException is thrown here and neither field is set.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MedicalServiceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MedicalServiceModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
