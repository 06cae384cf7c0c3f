/*
 * Builds PageListModel objects. The repository manager goes into the constructor, and
 * PageListModel_MembersInjector's static setters then write gson and application. get passes the
 * stored providers to provideInstance, so every call constructs a new model and draws one value
 * from each provider. create produces the factory, and newPageListModel skips field injection
 * entirely.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageListModel_Factory implements Factory<PageListModel> {
  /**
   * Stored as given and only read inside get, so any failure from a provider appears during model
   * creation.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PageListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PageListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PageListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Setter calls follow construction, so PageListModel's constructor runs before gson and
    // application are assigned here.
    PageListModel instance = new PageListModel(repositoryManagerProvider.get());
    PageListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PageListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PageListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PageListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the repository manager is supplied. gson and application stay as the constructor leaves
   * them until a caller injects them.
   */
  public static PageListModel newPageListModel(IRepositoryManager repositoryManager) {
    return new PageListModel(repositoryManager);
  }
}
