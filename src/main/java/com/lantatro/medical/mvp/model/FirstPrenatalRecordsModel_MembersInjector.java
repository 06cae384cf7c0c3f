/*
 * Fills the Gson and Application fields of an already constructed FirstPrenatalRecordsModel.
 * injectMembers draws the values from stored providers, while the static setters accept them
 * directly and are used by FirstPrenatalRecordsModel_Factory after the constructor.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstPrenatalRecordsModel_MembersInjector implements MembersInjector<FirstPrenatalRecordsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FirstPrenatalRecordsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FirstPrenatalRecordsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FirstPrenatalRecordsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FirstPrenatalRecordsModel instance) {
    // Each call reads both providers again and assigns mGson before mApplication; null results are
    // stored without a check.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so mGson must be accessible from this package; setting it again
   * replaces the old value.
   */
  public static void injectMGson(FirstPrenatalRecordsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FirstPrenatalRecordsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
