/*
 * Assigns gson and application to a ShopDetailsModel that already exists. injectMembers pulls both
 * from stored providers, while the static setters used by ShopDetailsModel_Factory take them as
 * arguments.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopDetailsModel_MembersInjector implements MembersInjector<ShopDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShopDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShopDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * One provider lookup per field per call; the model is changed in place and nothing is returned.
   */
  @Override
  public void injectMembers(ShopDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct write, so the gson field must be reachable from this package.
   */
  public static void injectMGson(ShopDetailsModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(ShopDetailsModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
