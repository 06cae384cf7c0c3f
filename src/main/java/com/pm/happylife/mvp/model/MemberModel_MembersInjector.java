/*
 * Populates gson and application on a MemberModel. injectMembers fetches one Gson and then one
 * Application from the stored providers and assigns each through its static setter.
 * MemberModel_Factory uses those setters directly once construction is done.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets fields on a MemberModel built elsewhere. gson and application must stay accessible within
 * this package.
 */
public final class MemberModel_MembersInjector implements MembersInjector<MemberModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MemberModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MemberModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MemberModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MemberModel instance) {
    // The Gson value is fetched and written before the Application provider is asked. A throw from
    // that second provider therefore leaves gson already set.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MemberModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(MemberModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
