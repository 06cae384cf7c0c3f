/*
 * Writes a Gson and an Application into an existing HomeModel. injectMembers reads one value from
 * each stored provider, Gson first, and assigns them through the static setters, which
 * HomeModel_Factory also calls after construction.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeModel_MembersInjector implements MembersInjector<HomeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HomeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeModel instance) {
    // A failure in the second provider leaves gson already set on the instance, with application
    // still unassigned.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HomeModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(HomeModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
