/*
 * Sets the Gson and Application fields of an existing BankPayModel. injectMembers reads both
 * stored providers in a fixed order, Gson then Application. The static setters accept values
 * directly and are the path the factory uses.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankPayModel_MembersInjector implements MembersInjector<BankPayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BankPayModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BankPayModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BankPayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BankPayModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field assignment, which requires mGson on BankPayModel to be reachable from this
   * package.
   */
  public static void injectMGson(BankPayModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BankPayModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
