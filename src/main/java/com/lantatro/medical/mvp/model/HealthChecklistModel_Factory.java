/*
 * Builds HealthChecklistModel objects: create only stores the three providers, and each get call
 * passes the repository manager to the constructor, then has HealthChecklistModel_MembersInjector
 * set the Gson and Application fields. No provider is asked for a value until provideInstance
 * runs, so the factory can exist before its dependencies can be supplied.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthChecklistModel_Factory
    implements Factory<HealthChecklistModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HealthChecklistModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HealthChecklistModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The constructor runs first and receives only the repository manager, so it cannot read mGson
   * or mApplication, which are assigned right after it returns. Each call makes a new model and
   * calls every provider's get once.
   */
  public static HealthChecklistModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    HealthChecklistModel instance = new HealthChecklistModel(repositoryManagerProvider.get());
    HealthChecklistModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HealthChecklistModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HealthChecklistModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HealthChecklistModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication are not set by this method and the caller
   * must fill them in, for example through the members injector.
   */
  public static HealthChecklistModel newHealthChecklistModel(
      IRepositoryManager repositoryManager) {
    return new HealthChecklistModel(repositoryManager);
  }
}
