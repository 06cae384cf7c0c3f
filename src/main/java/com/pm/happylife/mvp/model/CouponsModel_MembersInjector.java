/*
 * Fills the Gson and Application fields of an existing CouponsModel, either from the stored
 * providers in injectMembers or from ready values through the static setters the factory calls.
 * The target fields are named gson and application, not mGson and mApplication.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponsModel_MembersInjector implements MembersInjector<CouponsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CouponsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CouponsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CouponsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CouponsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Despite the method name, this writes the model's gson field, which must stay reachable from
   * this package.
   */
  public static void injectMGson(CouponsModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(CouponsModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
