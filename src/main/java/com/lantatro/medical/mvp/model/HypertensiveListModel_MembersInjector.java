/*
 * Fills the mGson and mApplication fields of an existing HypertensiveListModel by direct
 * assignment, which requires both fields to be reachable from this package. injectMembers reads
 * one value from each provider per call and assigns Gson first, then Application.
 * HypertensiveListModel_Factory calls the same static setters right after it constructs a model.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HypertensiveListModel_MembersInjector implements MembersInjector<HypertensiveListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HypertensiveListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HypertensiveListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HypertensiveListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HypertensiveListModel instance) {
    // A null instance throws a NullPointerException here, before either field is assigned.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HypertensiveListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HypertensiveListModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
