/*
 * Produces CouponsModel instances. On each get, the repository manager goes into the constructor
 * and CouponsModel_MembersInjector then fills the Gson and Application fields. The providers are
 * kept for the factory's lifetime and queried again per call, so no model is reused by the factory
 * itself. create wraps the providers, and newCouponsModel gives a model with no field injection.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponsModel_Factory implements Factory<CouponsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CouponsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CouponsModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model is constructed before its fields are set. Gson is then injected ahead of
   * Application.
   */
  public static CouponsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    CouponsModel instance = new CouponsModel(repositoryManagerProvider.get());
    CouponsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CouponsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CouponsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CouponsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so the Gson and Application fields remain null until they are
   * injected separately.
   */
  public static CouponsModel newCouponsModel(IRepositoryManager repositoryManager) {
    return new CouponsModel(repositoryManager);
  }
}
