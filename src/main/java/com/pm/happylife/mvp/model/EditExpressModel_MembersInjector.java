/*
 * Sets the Gson and Application fields on an EditExpressModel that has already been constructed.
 * injectMembers takes values from the stored providers, Gson then Application. The static setters
 * receive values directly and are used by the factory.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditExpressModel_MembersInjector
    implements MembersInjector<EditExpressModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditExpressModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditExpressModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EditExpressModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EditExpressModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the model's gson field rather than an mGson field. That field must remain accessible
   * within this package.
   */
  public static void injectMGson(EditExpressModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(EditExpressModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
