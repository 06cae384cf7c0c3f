/*
 * Sets the Gson and Application fields of an existing HotlineModel, either from its providers
 * through injectMembers or from given values through the static helpers the factory calls.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotlineModel_MembersInjector implements MembersInjector<HotlineModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HotlineModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HotlineModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HotlineModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Queries both providers on each call and overwrites the fields' current values.
   */
  @Override
  public void injectMembers(HotlineModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment from another class, so the field cannot be private; null is stored
   * unchanged.
   */
  public static void injectMGson(HotlineModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HotlineModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
