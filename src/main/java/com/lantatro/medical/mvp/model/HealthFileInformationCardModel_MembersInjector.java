/*
 * Injects Gson and Application into an existing HealthFileInformationCardModel. The instance form
 * pulls fresh values from its two providers in injectMembers, while the static helpers take ready
 * values and are the same calls the factory makes after it constructs a model.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthFileInformationCardModel_MembersInjector
    implements MembersInjector<HealthFileInformationCardModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HealthFileInformationCardModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HealthFileInformationCardModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HealthFileInformationCardModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets mGson before mApplication; each call queries both providers again and overwrites earlier
   * values.
   */
  @Override
  public void injectMembers(HealthFileInformationCardModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly from this class, so it has to stay visible within the package; null
   * is stored without a check.
   */
  public static void injectMGson(HealthFileInformationCardModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      HealthFileInformationCardModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
