/*
 * Completes a HotelOrderModel that already exists by assigning its gson and application from two
 * providers. injectMembers fetches the Gson value, then the Application value, and routes each
 * through its static setter. HotelOrderModel_Factory calls those same setters right after
 * constructing a model.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns fields on an already constructed HotelOrderModel, which needs gson and application to
 * be reachable from this package.
 */
public final class HotelOrderModel_MembersInjector implements MembersInjector<HotelOrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HotelOrderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HotelOrderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HotelOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HotelOrderModel instance) {
    // An exception from the Application provider leaves the instance half filled: gson set,
    // application not. An exception from the Gson provider leaves both unset.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HotelOrderModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(HotelOrderModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
