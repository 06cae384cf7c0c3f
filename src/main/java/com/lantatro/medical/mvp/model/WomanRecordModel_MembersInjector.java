/*
 * Fills the Gson and Application fields of an existing WomanRecordModel from two Providers kept
 * since construction. injectMembers takes one value per provider and passes it to the static
 * setters, which WomanRecordModel_Factory also invokes right after building a model.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WomanRecordModel_MembersInjector implements MembersInjector<WomanRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WomanRecordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WomanRecordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WomanRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WomanRecordModel instance) {
    // Gson is set first and then Application. Calling again queries both providers anew and
    // overwrites the fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain assignment that keeps null if it is passed.
   */
  public static void injectMGson(WomanRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WomanRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
