/*
 * Assigns gson and application on an existing OnlinePayModel. injectMembers asks each stored
 * provider for one value, Gson first, and hands it to the matching static setter, which
 * OnlinePayModel_Factory also calls after construction.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlinePayModel_MembersInjector implements MembersInjector<OnlinePayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OnlinePayModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OnlinePayModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OnlinePayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OnlinePayModel instance) {
    // If the Application provider throws, gson remains assigned while application is unchanged.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OnlinePayModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(OnlinePayModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
