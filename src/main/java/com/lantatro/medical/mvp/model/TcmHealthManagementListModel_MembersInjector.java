/*
 * Injects Gson and Application into the fields of an existing TcmHealthManagementListModel.
 * injectMembers pulls one value from each stored Provider and passes it to the two static setters.
 * The list model's factory reuses the same setters right after construction.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TcmHealthManagementListModel_MembersInjector implements MembersInjector<TcmHealthManagementListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TcmHealthManagementListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TcmHealthManagementListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TcmHealthManagementListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TcmHealthManagementListModel instance) {
    // Gson is assigned first and Application second. Repeating the call re-queries both providers
    // and replaces the fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, and a null value is kept as given.
   */
  public static void injectMGson(TcmHealthManagementListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TcmHealthManagementListModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
