/*
 * Fills the two injectable fields, mGson and mApplication, of an ActivationDocumentModel that
 * already exists. injectMembers reads each provider once per call and assigns Gson before
 * Application. The static setters let ActivationDocumentModel_Factory reuse the same assignments
 * right after construction.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivationDocumentModel_MembersInjector
    implements MembersInjector<ActivationDocumentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ActivationDocumentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ActivationDocumentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ActivationDocumentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ActivationDocumentModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ActivationDocumentModel instance, Gson mGson) {
    // Writes the field directly from another class, which compiles only while the field is visible
    // inside this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ActivationDocumentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
