/*
 * Assigns the mGson and mApplication fields of an already built WebDetailModel from two stored
 * Providers. injectMembers draws one value from each and passes it to the static setters, and
 * WebDetailModel_Factory calls the same setters after construction.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebDetailModel_MembersInjector implements MembersInjector<WebDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WebDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WebDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WebDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WebDetailModel instance) {
    // Both providers are asked on each call, so re-injecting replaces both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write, so null is stored without a check.
   */
  public static void injectMGson(WebDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WebDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
