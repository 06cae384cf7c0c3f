/*
 * Injects the Gson and Application fields into an existing DiabetesModel. injectMembers draws one
 * value from each provider per call and assigns Gson, then Application. It uses the same static
 * setters that DiabetesModel_Factory calls directly.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiabetesModel_MembersInjector implements MembersInjector<DiabetesModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiabetesModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DiabetesModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DiabetesModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DiabetesModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DiabetesModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes directly into the model's field, so the field must not be private; the value is not
   * checked.
   */
  public static void injectMApplication(DiabetesModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
