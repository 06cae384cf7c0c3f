/*
 * Fills the gson and application fields of an existing BanquetHallModel from two providers.
 * injectMembers reads one value from each provider, Gson first, and hands them to the static
 * setters, which BanquetHallModel_Factory also calls right after constructing a model.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BanquetHallModel_MembersInjector implements MembersInjector<BanquetHallModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BanquetHallModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BanquetHallModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BanquetHallModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BanquetHallModel instance) {
    // Values are fetched when injection runs, not when this injector is created.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BanquetHallModel instance, Gson mGson) {
    // This is a direct field write, so gson must stay non-private and in this package.
    instance.gson = mGson;
  }

  /**
   * Also a plain field write, so application must stay non-private; calling it again replaces the
   * earlier value.
   */
  public static void injectMApplication(BanquetHallModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
