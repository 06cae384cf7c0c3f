/*
 * Holds gson and application providers for injectMembers and exposes static setters, which
 * SignUpRentModel_Factory calls directly after constructing a model.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills in gson and application on a SignUpRentModel that already exists.
 */
public final class SignUpRentModel_MembersInjector implements MembersInjector<SignUpRentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores the providers unchanged; neither is read until injectMembers runs.
   */
  public SignUpRentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SignUpRentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SignUpRentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Two provider reads, gson first, each written straight to the model; repeating the call
   * replaces both fields.
   */
  @Override
  public void injectMembers(SignUpRentModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SignUpRentModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  /**
   * Overwrites the application field unconditionally, with no check for null or an existing value.
   */
  public static void injectMApplication(SignUpRentModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
