/*
 * Sets mGson and mApplication on an existing AllListModel. injectMembers draws one value from each
 * provider per call, assigning Gson first and then Application. AllListModel_Factory calls the
 * same static setters right after it constructs the model.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllListModel_MembersInjector implements MembersInjector<AllListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AllListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AllListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AllListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AllListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AllListModel instance, Gson mGson) {
    // Direct cross-class field write, valid only while the field is visible inside this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AllListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
