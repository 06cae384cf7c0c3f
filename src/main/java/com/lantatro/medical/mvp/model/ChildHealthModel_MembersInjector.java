/*
 * Sets the Gson and Application fields on an existing ChildHealthModel. injectMembers pulls one
 * value from each provider per call, Gson first, and hands each to the static setters.
 * ChildHealthModel_Factory also calls those setters directly right after construction.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildHealthModel_MembersInjector implements MembersInjector<ChildHealthModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChildHealthModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChildHealthModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChildHealthModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChildHealthModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns straight to the field, so mGson must not be private; any earlier value is overwritten.
   */
  public static void injectMGson(ChildHealthModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChildHealthModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
