/*
 * Sets the Gson and Application fields on a FileQueryModel that already exists. It uses either its
 * own providers through injectMembers or values passed to the static setters, which
 * FileQueryModel_Factory invokes after construction.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileQueryModel_MembersInjector implements MembersInjector<FileQueryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FileQueryModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FileQueryModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FileQueryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FileQueryModel instance) {
    // Reads each provider on every call and stores mGson, then mApplication, without checking for
    // null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field write that needs mGson to be visible within this package; a repeat call overwrites
   * it.
   */
  public static void injectMGson(FileQueryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FileQueryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
