/*
 * Assigns Gson and Application to an InformationDetailsModel built elsewhere. injectMembers takes
 * one value from each stored provider, Gson first, and writes them into the gson and application
 * fields through the static setters. InformationDetailsModel_Factory calls those same setters
 * after construction.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InformationDetailsModel_MembersInjector implements MembersInjector<InformationDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InformationDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InformationDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InformationDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InformationDetailsModel instance) {
    // If the Application provider fails, gson is already written. If the Gson provider fails,
    // neither field changes.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InformationDetailsModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(InformationDetailsModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
