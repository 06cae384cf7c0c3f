/*
 * Writes the Gson and Application fields of a ConsultationRecordModel that has already been
 * constructed. Each injectMembers call reads both providers once and assigns Gson before
 * Application. ConsultationRecordModel_Factory reuses the static setters with its own providers.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsultationRecordModel_MembersInjector implements MembersInjector<ConsultationRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ConsultationRecordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ConsultationRecordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ConsultationRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ConsultationRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ConsultationRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns the field directly from outside the model class, so mApplication needs package
   * visibility; a null argument is stored as it is.
   */
  public static void injectMApplication(ConsultationRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
