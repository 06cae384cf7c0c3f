/*
 * Supplies ExpressListModel instances. Each get constructs a model around the repository manager,
 * then uses ExpressListModel_MembersInjector to set its Gson and Application fields. The providers
 * are stored at construction and re-queried on every call, so the factory never hands back an
 * earlier model. create wraps the providers, while newExpressListModel constructs a model with no
 * field injection.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpressListModel_Factory implements Factory<ExpressListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExpressListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExpressListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The setters need a constructed instance, so construction comes first. Gson is injected before
   * Application.
   */
  public static ExpressListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    ExpressListModel instance =
        new ExpressListModel(repositoryManagerProvider.get());
    ExpressListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExpressListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExpressListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExpressListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so gson and application stay null on this model until they are
   * injected.
   */
  public static ExpressListModel newExpressListModel(IRepositoryManager repositoryManager) {
    return new ExpressListModel(repositoryManager);
  }
}
