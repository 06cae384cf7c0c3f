/*
 * Injects Gson and Application from two held Providers into the fields of an existing
 * VisitingRecordModel. injectMembers fetches one value per provider and calls the two static
 * setters, which the VisitingRecordModel factory also uses right after it constructs a model.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitingRecordModel_MembersInjector implements MembersInjector<VisitingRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VisitingRecordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VisitingRecordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VisitingRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VisitingRecordModel instance) {
    // The order is Gson, then Application. A second call fetches new provider values and
    // overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain assignment, so any value including null is kept.
   */
  public static void injectMGson(VisitingRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VisitingRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
