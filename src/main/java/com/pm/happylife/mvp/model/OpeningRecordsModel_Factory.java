/*
 * Produces OpeningRecordsModel objects. The constructor takes the repository manager, and
 * OpeningRecordsModel_MembersInjector's static setters afterwards fill gson and application. get
 * routes the stored providers into provideInstance, so each call yields a distinct model and reads
 * every provider once. create wraps the providers, and newOpeningRecordsModel constructs with no
 * field injection.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpeningRecordsModel_Factory implements Factory<OpeningRecordsModel> {
  /**
   * Providers are not resolved when the factory is made. Each one is first asked for a value
   * inside provideInstance.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OpeningRecordsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OpeningRecordsModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OpeningRecordsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs to completion before the two setters, so it observes neither value
    // passed in through this method.
    OpeningRecordsModel instance = new OpeningRecordsModel(repositoryManagerProvider.get());
    OpeningRecordsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OpeningRecordsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OpeningRecordsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OpeningRecordsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model carrying only the repository manager. gson and application are not assigned by
   * this code.
   */
  public static OpeningRecordsModel newOpeningRecordsModel(IRepositoryManager repositoryManager) {
    return new OpeningRecordsModel(repositoryManager);
  }
}
