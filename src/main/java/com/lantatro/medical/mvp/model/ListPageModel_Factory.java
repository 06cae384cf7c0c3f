/*
 * Builds ListPageModel objects for Dagger. It constructs the model with an IRepositoryManager and
 * then sets mGson and mApplication through ListPageModel_MembersInjector's static setters. get()
 * and provideInstance share this path and take one value from each provider per call, so each call
 * returns a distinct model with no caching. create() turns the providers into a factory, and
 * newListPageModel only calls the constructor.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListPageModel_Factory implements Factory<ListPageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ListPageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ListPageModel get() {
    // Delegation keeps a single construction sequence for both the component and direct static
    // callers.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ListPageModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    ListPageModel instance = new ListPageModel(repositoryManagerProvider.get());
    // These assignments come after construction, so the ListPageModel constructor runs with mGson
    // and mApplication not yet set by this factory.
    ListPageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ListPageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ListPageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ListPageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * mGson and mApplication are not set by this method, so apply ListPageModel_MembersInjector when
   * those fields are required.
   */
  public static ListPageModel newListPageModel(IRepositoryManager repositoryManager) {
    return new ListPageModel(repositoryManager);
  }
}
