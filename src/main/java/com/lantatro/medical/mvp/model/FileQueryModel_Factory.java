/*
 * Produces FileQueryModel instances. The repository manager is passed into the constructor, and
 * then the Gson and Application values are written into fields through
 * FileQueryModel_MembersInjector's static setters. The providers given at construction are read
 * again on every request.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileQueryModel_Factory implements Factory<FileQueryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FileQueryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FileQueryModel get() {
    // Each call re-reads all three providers, so whether models are shared is decided by those
    // providers, not here.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FileQueryModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // mGson and mApplication are set only after this constructor returns, so the constructor must
    // not use them.
    FileQueryModel instance = new FileQueryModel(repositoryManagerProvider.get());
    FileQueryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FileQueryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the providers unread until get() is called.
   */
  public static FileQueryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FileQueryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely; mGson and mApplication are not assigned by this path.
   */
  public static FileQueryModel newFileQueryModel(IRepositoryManager repositoryManager) {
    return new FileQueryModel(repositoryManager);
  }
}
