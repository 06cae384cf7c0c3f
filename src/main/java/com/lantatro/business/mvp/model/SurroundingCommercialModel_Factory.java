/*
 * Constructs SurroundingCommercialModel objects from three providers: the repository manager goes
 * through the constructor, then gson and application are assigned with
 * SurroundingCommercialModel_MembersInjector. get forwards the stored providers to
 * provideInstance, create wraps them in a new factory, and newSurroundingCommercialModel builds
 * with the repository manager alone.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurroundingCommercialModel_Factory implements Factory<SurroundingCommercialModel> {
  /**
   * Read once per build and passed to the constructor.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SurroundingCommercialModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Builds on every call; two calls give two models and six provider reads.
   */
  @Override
  public SurroundingCommercialModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SurroundingCommercialModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor gets only the repository manager; the two setters below fill the remaining
    // fields once the object exists.
    SurroundingCommercialModel instance = new SurroundingCommercialModel(repositoryManagerProvider.get());
    SurroundingCommercialModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SurroundingCommercialModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SurroundingCommercialModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SurroundingCommercialModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has no gson or application assigned by this code.
   */
  public static SurroundingCommercialModel newSurroundingCommercialModel(
      IRepositoryManager repositoryManager) {
    return new SurroundingCommercialModel(repositoryManager);
  }
}
