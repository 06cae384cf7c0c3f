/*
 * Sets gson and application on a ShopMapDetailsModel after construction.
 * ShopMapDetailsModel_Factory calls the static setters directly, while injectMembers fetches the
 * values from the providers held here.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns gson and application on an existing ShopMapDetailsModel, using one value from each
 * provider per call.
 */
public final class ShopMapDetailsModel_MembersInjector implements MembersInjector<ShopMapDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopMapDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Holds the providers only; nothing is fetched until injectMembers is called.
   */
  public static MembersInjector<ShopMapDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ShopMapDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is assigned before application; the two writes are independent, so a throw from the
   * application provider still leaves the new gson in place.
   */
  @Override
  public void injectMembers(ShopMapDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ShopMapDetailsModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(ShopMapDetailsModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
