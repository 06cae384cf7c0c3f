/*
 * Builds HotlineModel objects: the repository manager is passed to the constructor, then
 * HotlineModel_MembersInjector sets the Gson and Application fields. Providers are kept by create
 * or the constructor and read only in provideInstance, so each get produces a new model from new
 * provider calls.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotlineModel_Factory implements Factory<HotlineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HotlineModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HotlineModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Field injection follows construction, so the constructor must not depend on mGson or
   * mApplication. Every provider is called once per model.
   */
  public static HotlineModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    HotlineModel instance = new HotlineModel(repositoryManagerProvider.get());
    HotlineModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HotlineModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HotlineModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HotlineModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructs the model; its Gson and Application fields are left for another step, such as
   * the members injector, to set.
   */
  public static HotlineModel newHotlineModel(IRepositoryManager repositoryManager) {
    return new HotlineModel(repositoryManager);
  }
}
