/*
 * Sets the mGson and mApplication fields of an existing TcmHealthManagementDetailsModel.
 * injectMembers takes one value from each held Provider per call and passes it to the static
 * setters. TcmHealthManagementDetailsModel_Factory also calls those setters directly after it runs
 * the constructor.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TcmHealthManagementDetailsModel_MembersInjector implements MembersInjector<TcmHealthManagementDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TcmHealthManagementDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TcmHealthManagementDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TcmHealthManagementDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TcmHealthManagementDetailsModel instance) {
    // Each provider is asked once per call, and calling again overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a plain field assignment, so a null argument is stored unchanged.
   */
  public static void injectMGson(TcmHealthManagementDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TcmHealthManagementDetailsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
