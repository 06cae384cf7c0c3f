/*
 * Sets the gson and application fields of a RentListModel, either from two stored providers or,
 * through static setters, from values passed in. RentListModel_Factory uses the static setters
 * right after building.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns gson and application on an existing RentListModel; construction is left to the caller.
 */
public final class RentListModel_MembersInjector implements MembersInjector<RentListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RentListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RentListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RentListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Pulls gson then application, one provider call each, and overwrites whatever either field held
   * before.
   */
  @Override
  public void injectMembers(RentListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so the factory can set the field without an injector object; the value is stored as
   * given, null included.
   */
  public static void injectMGson(RentListModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(RentListModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
