/*
 * Assigns the Gson and Application fields of an existing ExpressListModel. injectMembers draws
 * from the stored providers in the order Gson, Application. The static setters take already
 * resolved values and are what the factory calls.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpressListModel_MembersInjector
    implements MembersInjector<ExpressListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExpressListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExpressListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExpressListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExpressListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Sets the model's gson field directly, so that field must keep package-level visibility.
   */
  public static void injectMGson(ExpressListModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(ExpressListModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
