/*
 * Injects mGson and mApplication into an already constructed AdlEvaluateDatailsModel.
 * injectMembers takes one value from each provider per call, setting Gson first and then
 * Application. The two static setters are also called by AdlEvaluateDatailsModel_Factory once it
 * has built the model.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdlEvaluateDatailsModel_MembersInjector
    implements MembersInjector<AdlEvaluateDatailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AdlEvaluateDatailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AdlEvaluateDatailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AdlEvaluateDatailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AdlEvaluateDatailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AdlEvaluateDatailsModel instance, Gson mGson) {
    // Plain field assignment from outside the class; it works because the field is reachable from
    // this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      AdlEvaluateDatailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
