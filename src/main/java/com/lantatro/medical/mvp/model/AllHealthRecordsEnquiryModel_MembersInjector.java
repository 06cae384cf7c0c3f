/*
 * Writes mGson and mApplication into an AllHealthRecordsEnquiryModel that has already been
 * constructed. injectMembers reads each provider once per call, setting Gson before Application.
 * AllHealthRecordsEnquiryModel_Factory uses the static setters to perform the same step just after
 * construction.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllHealthRecordsEnquiryModel_MembersInjector
    implements MembersInjector<AllHealthRecordsEnquiryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AllHealthRecordsEnquiryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AllHealthRecordsEnquiryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AllHealthRecordsEnquiryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AllHealthRecordsEnquiryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AllHealthRecordsEnquiryModel instance, Gson mGson) {
    // Assigns the field directly, relying on it being visible from this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      AllHealthRecordsEnquiryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
