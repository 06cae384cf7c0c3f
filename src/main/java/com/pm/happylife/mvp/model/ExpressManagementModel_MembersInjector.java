/*
 * Sets the Gson and Application fields on an ExpressManagementModel that already exists.
 * injectMembers resolves both stored providers, Gson first. The static setters take resolved
 * values and are the route the factory uses after construction.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpressManagementModel_MembersInjector
    implements MembersInjector<ExpressManagementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExpressManagementModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExpressManagementModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExpressManagementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExpressManagementModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the model's gson field, not an mGson field, so renaming that field requires changing
   * this assignment.
   */
  public static void injectMGson(ExpressManagementModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(ExpressManagementModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
