/*
 * Sets the Gson and Application fields of a HealthChecklistListModel that already exists. It uses
 * stored providers through injectMembers or passed values through the static setters, and
 * HealthChecklistListModel_Factory calls those setters after construction.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthChecklistListModel_MembersInjector implements MembersInjector<HealthChecklistListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HealthChecklistListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HealthChecklistListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HealthChecklistListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HealthChecklistListModel instance) {
    // Reads each provider again on every call and assigns mGson before mApplication, storing nulls
    // without a check.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Field write that needs mGson to be reachable from this package; a later call replaces the
   * earlier value.
   */
  public static void injectMGson(HealthChecklistListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HealthChecklistListModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
