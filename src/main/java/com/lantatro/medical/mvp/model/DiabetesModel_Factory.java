/*
 * Produces DiabetesModel objects for Dagger by passing the repository manager to the constructor,
 * then setting mGson and mApplication through DiabetesModel_MembersInjector. The three providers
 * are its only state. get() delegates to provideInstance, which can also be used statically with
 * any providers.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiabetesModel_Factory implements Factory<DiabetesModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiabetesModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DiabetesModel get() {
    // Returns a new DiabetesModel on every call.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DiabetesModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The fields are assigned after construction, so they are unset while the constructor body
    // runs.
    DiabetesModel instance = new DiabetesModel(repositoryManagerProvider.get());
    DiabetesModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DiabetesModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DiabetesModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DiabetesModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only, so this method does not set mGson or mApplication.
   */
  public static DiabetesModel newDiabetesModel(IRepositoryManager repositoryManager) {
    return new DiabetesModel(repositoryManager);
  }
}
