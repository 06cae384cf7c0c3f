/*
 * Supplies ChildHealthModel objects to Dagger by calling the constructor with a repository
 * manager, then setting mGson and mApplication through ChildHealthModel_MembersInjector. Only the
 * three providers are stored. get() delegates to the static provideInstance, which can also be
 * called with other providers without creating a factory.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChildHealthModel_Factory implements Factory<ChildHealthModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChildHealthModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChildHealthModel get() {
    // Nothing is cached here, so each call returns a separate ChildHealthModel.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ChildHealthModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The order matters: the fields are set after the constructor returns, so they are unset while
    // it runs.
    ChildHealthModel instance = new ChildHealthModel(repositoryManagerProvider.get());
    ChildHealthModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChildHealthModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChildHealthModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChildHealthModel_Factory(repositoryManagerProvider, mGsonProvider,
        mApplicationProvider);
  }

  /**
   * Skips field injection, so this path does not set mGson or mApplication.
   */
  public static ChildHealthModel newChildHealthModel(IRepositoryManager repositoryManager) {
    return new ChildHealthModel(repositoryManager);
  }
}
