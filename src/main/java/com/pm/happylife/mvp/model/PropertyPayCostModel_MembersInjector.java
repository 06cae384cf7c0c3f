/*
 * Copies a Gson and an Application from two providers into a PropertyPayCostModel that already
 * exists. The providers are stored once. Each injectMembers call takes a new value from each one
 * and assigns it through the static setters. The factory also calls those setters directly after
 * construction.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyPayCostModel_MembersInjector implements MembersInjector<PropertyPayCostModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PropertyPayCostModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PropertyPayCostModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PropertyPayCostModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PropertyPayCostModel instance) {
    // Both provider calls happen on every injection. Injecting again overwrites the earlier values
    // rather than keeping them.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PropertyPayCostModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PropertyPayCostModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
