/*
 * Fills the mGson and mApplication fields of an already constructed BuildCopiesExamModel.
 * injectMembers reads one value from each provider per call, in the order Gson then Application.
 * BuildCopiesExamModel_Factory reuses the static setters right after construction.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuildCopiesExamModel_MembersInjector
    implements MembersInjector<BuildCopiesExamModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuildCopiesExamModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BuildCopiesExamModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BuildCopiesExamModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BuildCopiesExamModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BuildCopiesExamModel instance, Gson mGson) {
    // Writes the field from outside its class, which relies on the field being visible within this
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(BuildCopiesExamModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
