/*
 * Assigns the Gson and Application fields on an existing HealRecordPersonInfoModel. It takes the
 * values from stored providers in injectMembers, or from arguments in the static setters, which
 * HealRecordPersonInfoModel_Factory calls after construction.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealRecordPersonInfoModel_MembersInjector implements MembersInjector<HealRecordPersonInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HealRecordPersonInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HealRecordPersonInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HealRecordPersonInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HealRecordPersonInfoModel instance) {
    // Both providers are read on each call, and mGson is written before mApplication; no null
    // check guards either value.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment requires mGson to be visible inside this package; a further call overwrites
   * the previous value.
   */
  public static void injectMGson(HealRecordPersonInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HealRecordPersonInfoModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
