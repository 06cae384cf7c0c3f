/*
 * Assigns the gson and application fields of a PreschoolManagementModel after construction. The
 * values come either from the stored providers through injectMembers, or directly through the two
 * static setters that the factory also calls.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets gson and application on a model that already exists; both fields must stay reachable from
 * this package.
 */
public final class PreschoolManagementModel_MembersInjector implements MembersInjector<PreschoolManagementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PreschoolManagementModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PreschoolManagementModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PreschoolManagementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Fetches one value from each provider per call, gson first; calling it twice on one model
   * overwrites both fields with whatever the providers return next.
   */
  @Override
  public void injectMembers(PreschoolManagementModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write with no null check, so a null argument is stored as is.
   */
  public static void injectMGson(PreschoolManagementModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(PreschoolManagementModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
