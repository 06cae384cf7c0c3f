/*
 * Fills the Gson and Application fields of a HealthChecklistModel that already exists.
 * injectMembers asks both providers for values on each call and writes them through the static
 * helpers, which the matching factory also calls directly after construction.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthChecklistModel_MembersInjector
    implements MembersInjector<HealthChecklistModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HealthChecklistModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HealthChecklistModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HealthChecklistModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Replaces whatever the fields held before; calling it again asks both providers again.
   */
  @Override
  public void injectMembers(HealthChecklistModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a plain assignment from another class, so the field cannot be private; a null argument
   * is stored unchanged.
   */
  public static void injectMGson(HealthChecklistModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HealthChecklistModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
