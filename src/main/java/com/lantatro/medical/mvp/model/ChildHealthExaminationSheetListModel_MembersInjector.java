/*
 * Fills the Gson and Application fields of a ChildHealthExaminationSheetListModel that has already
 * been constructed. injectMembers reads each provider once per call and assigns Gson before
 * Application. ChildHealthExaminationSheetListModel_Factory calls the static setters directly with
 * its own provider values and bypasses the providers held here.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildHealthExaminationSheetListModel_MembersInjector implements MembersInjector<ChildHealthExaminationSheetListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChildHealthExaminationSheetListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChildHealthExaminationSheetListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChildHealthExaminationSheetListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChildHealthExaminationSheetListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so mGson must be visible within this package; a null argument is
   * simply stored.
   */
  public static void injectMGson(ChildHealthExaminationSheetListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChildHealthExaminationSheetListModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
