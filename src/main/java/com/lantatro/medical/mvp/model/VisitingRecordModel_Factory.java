/*
 * Creates VisitingRecordModel objects. The repository manager from its Provider is passed to the
 * constructor, and then Gson and Application are set through VisitingRecordModel_MembersInjector's
 * static setters. get and provideInstance carry out both steps, create merely stores the providers
 * in a new factory, and newVisitingRecordModel performs construction alone.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitingRecordModel_Factory implements Factory<VisitingRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VisitingRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VisitingRecordModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static VisitingRecordModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The two fields are still uninjected while this constructor runs and are set only after it
    // returns.
    VisitingRecordModel instance = new VisitingRecordModel(repositoryManagerProvider.get());
    VisitingRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VisitingRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VisitingRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VisitingRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication have not been injected. Set them afterwards, for
   * example with the members injector's static methods.
   */
  public static VisitingRecordModel newVisitingRecordModel(IRepositoryManager repositoryManager) {
    return new VisitingRecordModel(repositoryManager);
  }
}
