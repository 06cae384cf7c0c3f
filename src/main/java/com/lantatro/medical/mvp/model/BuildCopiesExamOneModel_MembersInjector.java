/*
 * Injects mGson and mApplication into an existing BuildCopiesExamOneModel. injectMembers takes one
 * value from each provider per call, setting Gson before Application.
 * BuildCopiesExamOneModel_Factory calls the same static setters directly after construction.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuildCopiesExamOneModel_MembersInjector
    implements MembersInjector<BuildCopiesExamOneModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuildCopiesExamOneModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BuildCopiesExamOneModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BuildCopiesExamOneModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BuildCopiesExamOneModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BuildCopiesExamOneModel instance, Gson mGson) {
    // Direct field assignment from another class; it compiles only while the field is visible from
    // this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      BuildCopiesExamOneModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
