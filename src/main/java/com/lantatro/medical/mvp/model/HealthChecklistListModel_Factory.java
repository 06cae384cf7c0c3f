/*
 * Builds HealthChecklistListModel objects. The repository manager goes to the constructor, and
 * then the Gson and Application fields are set through HealthChecklistListModel_MembersInjector's
 * static setters. The providers passed in at construction are read afresh whenever an instance is
 * requested.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthChecklistListModel_Factory implements Factory<HealthChecklistListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HealthChecklistListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HealthChecklistListModel get() {
    // Delegates to provideInstance each time, so all three providers are read again and scoping of
    // the result depends on them.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HealthChecklistListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before the field setters, so mGson and mApplication are not yet
    // available inside it.
    HealthChecklistListModel instance = new HealthChecklistListModel(repositoryManagerProvider.get());
    HealthChecklistListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HealthChecklistListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers; they are first read when get() runs.
   */
  public static HealthChecklistListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HealthChecklistListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model through its constructor only, so mGson and mApplication stay unassigned by
   * this code.
   */
  public static HealthChecklistListModel newHealthChecklistListModel(
      IRepositoryManager repositoryManager) {
    return new HealthChecklistListModel(repositoryManager);
  }
}
