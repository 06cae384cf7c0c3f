/*
 * Copies a Gson and an Application from two Providers into the matching fields of a built
 * Two_wayReferralModel. injectMembers pairs each provider with its static setter, and
 * Two_wayReferralModel_Factory calls those setters directly after construction.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Two_wayReferralModel_MembersInjector implements MembersInjector<Two_wayReferralModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Two_wayReferralModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<Two_wayReferralModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new Two_wayReferralModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(Two_wayReferralModel instance) {
    // Both providers are queried on each call, so calling again replaces both fields with fresh
    // provider results.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment, so null is stored without a check.
   */
  public static void injectMGson(Two_wayReferralModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(Two_wayReferralModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
