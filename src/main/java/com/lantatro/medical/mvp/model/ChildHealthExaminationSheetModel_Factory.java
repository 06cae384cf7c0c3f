/*
 * Creates ChildHealthExaminationSheetModel instances for Dagger in two steps. It constructs the
 * model with the repository manager from its provider, then assigns Gson and Application through
 * the static setters of ChildHealthExaminationSheetModel_MembersInjector. The factory stores only
 * its three providers, so each get() yields a new model built from fresh provider lookups.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChildHealthExaminationSheetModel_Factory implements Factory<ChildHealthExaminationSheetModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChildHealthExaminationSheetModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChildHealthExaminationSheetModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ChildHealthExaminationSheetModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before either field is assigned, so code inside it sees mGson and
    // mApplication unset.
    ChildHealthExaminationSheetModel instance = new ChildHealthExaminationSheetModel(repositoryManagerProvider.get());
    ChildHealthExaminationSheetModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChildHealthExaminationSheetModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChildHealthExaminationSheetModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChildHealthExaminationSheetModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only and assigns no Gson or Application. Use provideInstance or a members
   * injector when those fields are needed.
   */
  public static ChildHealthExaminationSheetModel newChildHealthExaminationSheetModel(
      IRepositoryManager repositoryManager) {
    return new ChildHealthExaminationSheetModel(repositoryManager);
  }
}
