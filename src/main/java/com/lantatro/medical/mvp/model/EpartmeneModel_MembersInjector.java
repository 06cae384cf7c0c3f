/*
 * Fills the Gson and Application fields of an EpartmeneModel that already exists. It does this
 * either from its held providers through injectMembers or directly through static setters, which
 * EpartmeneModel_Factory also calls after construction.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpartmeneModel_MembersInjector implements MembersInjector<EpartmeneModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EpartmeneModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EpartmeneModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EpartmeneModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EpartmeneModel instance) {
    // Each call reads both providers again and sets mGson before mApplication; no value is checked
    // for null before it is stored.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight to the field, so mGson must be visible within this package; a second call
   * replaces the earlier value.
   */
  public static void injectMGson(EpartmeneModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EpartmeneModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
