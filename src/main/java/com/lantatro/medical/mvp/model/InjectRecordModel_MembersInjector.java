/*
 * Injects mGson and mApplication into an existing InjectRecordModel through direct field writes,
 * so both fields must be visible within this package. Every injectMembers call fetches one value
 * per provider and assigns Gson ahead of Application. InjectRecordModel_Factory uses the same
 * static setters after it constructs a model.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InjectRecordModel_MembersInjector implements MembersInjector<InjectRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InjectRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InjectRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InjectRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InjectRecordModel instance) {
    // With a null instance, a NullPointerException is thrown here, before either field is touched.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InjectRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InjectRecordModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
