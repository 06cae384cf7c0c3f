/*
 * Builds ExpressManagementModel instances. On every get the repository manager goes into the
 * constructor, and ExpressManagementModel_MembersInjector then fills the Gson and Application
 * fields. The providers are held for the factory's life and queried again per call, so each call
 * constructs a fresh model. create wraps the providers in a factory, and newExpressManagementModel
 * creates a model while skipping field injection.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpressManagementModel_Factory implements Factory<ExpressManagementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExpressManagementModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExpressManagementModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The order is fixed: construct the model, then inject Gson, then inject Application. The
   * setters cannot run before an instance exists.
   */
  public static ExpressManagementModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    ExpressManagementModel instance =
        new ExpressManagementModel(repositoryManagerProvider.get());
    ExpressManagementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExpressManagementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExpressManagementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExpressManagementModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has only its constructor argument; its gson and application fields stay
   * null until injected separately.
   */
  public static ExpressManagementModel newExpressManagementModel(
      IRepositoryManager repositoryManager) {
    return new ExpressManagementModel(repositoryManager);
  }
}
