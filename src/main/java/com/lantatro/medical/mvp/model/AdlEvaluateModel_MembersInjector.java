/*
 * Sets the Gson and Application fields of an existing AdlEvaluateModel. injectMembers pulls one
 * value from each provider per call, assigning Gson and then Application. AdlEvaluateModel_Factory
 * calls the same static setters straight after construction.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdlEvaluateModel_MembersInjector
    implements MembersInjector<AdlEvaluateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AdlEvaluateModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AdlEvaluateModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AdlEvaluateModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AdlEvaluateModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AdlEvaluateModel instance, Gson mGson) {
    // Direct write from another class, possible only because the field is visible within this
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AdlEvaluateModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
