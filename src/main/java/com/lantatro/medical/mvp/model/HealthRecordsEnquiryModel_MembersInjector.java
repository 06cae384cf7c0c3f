/*
 * Injects Gson and Application into an existing HealthRecordsEnquiryModel. The instance method
 * draws both values from its providers each time, and the static helpers accept ready values; the
 * factory calls those helpers directly after construction.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthRecordsEnquiryModel_MembersInjector
    implements MembersInjector<HealthRecordsEnquiryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HealthRecordsEnquiryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HealthRecordsEnquiryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HealthRecordsEnquiryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Assigns mGson first and mApplication second, asking the providers anew on every call and
   * replacing earlier values.
   */
  @Override
  public void injectMembers(HealthRecordsEnquiryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment from this class, which requires the field to be visible within the package;
   * null is accepted and stored.
   */
  public static void injectMGson(HealthRecordsEnquiryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      HealthRecordsEnquiryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
