/*
 * Assigns mGson and mApplication on an InfoCardModel that already exists, writing the fields
 * directly, so they must be visible within this package. injectMembers takes a fresh value from
 * each provider on every call, setting Gson before Application. InfoCardModel_Factory reuses the
 * static setters immediately after construction.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoCardModel_MembersInjector implements MembersInjector<InfoCardModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InfoCardModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InfoCardModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InfoCardModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InfoCardModel instance) {
    // Passing null as the instance throws a NullPointerException at this first assignment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InfoCardModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InfoCardModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
