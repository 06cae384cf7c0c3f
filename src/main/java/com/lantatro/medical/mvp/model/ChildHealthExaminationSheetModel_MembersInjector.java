/*
 * Completes a ChildHealthExaminationSheetModel after construction by writing its Gson and
 * Application fields. Each injectMembers call takes one value from each stored provider and passes
 * it to the matching static setter. The factory for this model calls those setters directly with
 * its own provider values, without going through an injector instance.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildHealthExaminationSheetModel_MembersInjector implements MembersInjector<ChildHealthExaminationSheetModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChildHealthExaminationSheetModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChildHealthExaminationSheetModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChildHealthExaminationSheetModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChildHealthExaminationSheetModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ChildHealthExaminationSheetModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes the field directly, which requires mApplication to be reachable from this package; the
   * value is not checked.
   */
  public static void injectMApplication(ChildHealthExaminationSheetModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
