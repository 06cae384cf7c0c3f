/*
 * Produces HealthProfileCoverModel objects: the repository manager goes into the constructor, and
 * HealthProfileCoverModel_MembersInjector then sets the Gson and Application fields. The providers
 * are saved by create or the constructor and are only read inside provideInstance, so each get
 * builds a separate model from fresh provider calls.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthProfileCoverModel_Factory
    implements Factory<HealthProfileCoverModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HealthProfileCoverModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HealthProfileCoverModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model is constructed before its mGson and mApplication fields are assigned, so its
   * constructor must not rely on either. Each provider's get is called exactly once per model
   * built here.
   */
  public static HealthProfileCoverModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    HealthProfileCoverModel instance = new HealthProfileCoverModel(repositoryManagerProvider.get());
    HealthProfileCoverModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HealthProfileCoverModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HealthProfileCoverModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HealthProfileCoverModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so the Gson and Application fields are not assigned by this
   * path and must be set separately.
   */
  public static HealthProfileCoverModel newHealthProfileCoverModel(
      IRepositoryManager repositoryManager) {
    return new HealthProfileCoverModel(repositoryManager);
  }
}
