/*
 * Fills the mGson and mApplication fields of a SignedProjectModel that already exists, using two
 * Providers held since construction. injectMembers takes one value from each provider and hands it
 * to the matching static setter. The setters can also be called directly with ready values.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignedProjectModel_MembersInjector implements MembersInjector<SignedProjectModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SignedProjectModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SignedProjectModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SignedProjectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SignedProjectModel instance) {
    // Gson is set before Application. Each call asks both providers again, so injecting the same
    // instance twice overwrites both fields with whatever the providers return at that time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SignedProjectModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SignedProjectModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
