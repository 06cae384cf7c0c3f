/*
 * Produces FamilyListModel instances. Each get passes the repository manager to the constructor,
 * then sets the Gson and Application fields through FamilyListModel_MembersInjector. The three
 * providers are kept from construction and queried again on every call, so each call returns a
 * newly constructed model. create wraps the providers, and newFamilyListModel builds a model
 * without field injection.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyListModel_Factory implements Factory<FamilyListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FamilyListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FamilyListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Construction must come first so the setters have an instance to write into. Gson is injected
   * before Application.
   */
  public static FamilyListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    FamilyListModel instance = new FamilyListModel(repositoryManagerProvider.get());
    FamilyListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FamilyListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FamilyListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FamilyListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so mGson and mApplication remain null until injected. The model's
   * onDestroy also nulls them again.
   */
  public static FamilyListModel newFamilyListModel(IRepositoryManager repositoryManager) {
    return new FamilyListModel(repositoryManager);
  }
}
