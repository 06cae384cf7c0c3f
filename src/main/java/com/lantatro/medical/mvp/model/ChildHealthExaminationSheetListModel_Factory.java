/*
 * Builds ChildHealthExaminationSheetListModel objects for Dagger in two steps. The constructor
 * receives the repository manager, and the Gson and Application fields are then filled in through
 * the static setters of ChildHealthExaminationSheetListModel_MembersInjector. The factory holds
 * its three providers for its lifetime and asks each one again on every get(), so whether
 * dependencies are shared depends on the providers passed in.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChildHealthExaminationSheetListModel_Factory implements Factory<ChildHealthExaminationSheetListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChildHealthExaminationSheetListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChildHealthExaminationSheetListModel get() {
    // Each call builds a new model, because nothing is cached in this factory.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ChildHealthExaminationSheetListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Field injection comes after construction, so mGson and mApplication are still unset while
    // the constructor body runs.
    ChildHealthExaminationSheetListModel instance = new ChildHealthExaminationSheetListModel(repositoryManagerProvider.get());
    ChildHealthExaminationSheetListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChildHealthExaminationSheetListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChildHealthExaminationSheetListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChildHealthExaminationSheetListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so this method does not set mGson or mApplication.
   */
  public static ChildHealthExaminationSheetListModel newChildHealthExaminationSheetListModel(
      IRepositoryManager repositoryManager) {
    return new ChildHealthExaminationSheetListModel(repositoryManager);
  }
}
