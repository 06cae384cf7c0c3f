/*
 * Keeps one provider for each of the two values. injectMembers reads from both providers on every
 * call and passes the results to public static setters. RobCouponsModel_Factory also uses those
 * setters right after construction. Both paths write the fields in the same order: gson first,
 * then application.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets gson and application on an already constructed RobCouponsModel.
 */
public final class RobCouponsModel_MembersInjector implements MembersInjector<RobCouponsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RobCouponsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RobCouponsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RobCouponsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RobCouponsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field with no null check, so whatever the provider returns is stored as it is,
   * including null.
   */
  public static void injectMGson(RobCouponsModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(RobCouponsModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
