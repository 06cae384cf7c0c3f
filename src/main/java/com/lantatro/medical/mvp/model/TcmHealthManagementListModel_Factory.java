/*
 * Creates TcmHealthManagementListModel objects in two steps. First it constructs the model with
 * the repository manager taken from its Provider. Then it assigns Gson and Application through
 * TcmHealthManagementListModel_MembersInjector's static setters. get delegates to provideInstance
 * with the stored providers, create only wraps them, and newTcmHealthManagementListModel performs
 * the first step alone.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TcmHealthManagementListModel_Factory implements Factory<TcmHealthManagementListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TcmHealthManagementListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TcmHealthManagementListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TcmHealthManagementListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model is built before the fields are set, so its constructor sees mGson and mApplication
    // before injection.
    TcmHealthManagementListModel instance = new TcmHealthManagementListModel(repositoryManagerProvider.get());
    TcmHealthManagementListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TcmHealthManagementListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TcmHealthManagementListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TcmHealthManagementListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here. mGson and mApplication stay uninjected until the caller
   * assigns them, for instance with injectMGson and injectMApplication.
   */
  public static TcmHealthManagementListModel newTcmHealthManagementListModel(
      IRepositoryManager repositoryManager) {
    return new TcmHealthManagementListModel(repositoryManager);
  }
}
