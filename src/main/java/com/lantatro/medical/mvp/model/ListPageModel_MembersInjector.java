/*
 * Writes mGson and mApplication into an existing ListPageModel by direct assignment, so the fields
 * must be accessible from this package. injectMembers pulls one value from each provider on each
 * call and assigns Gson before Application. ListPageModel_Factory calls these static setters
 * directly after construction.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListPageModel_MembersInjector implements MembersInjector<ListPageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ListPageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ListPageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ListPageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ListPageModel instance) {
    // If instance is null, a NullPointerException is thrown here and neither field is assigned.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ListPageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ListPageModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
