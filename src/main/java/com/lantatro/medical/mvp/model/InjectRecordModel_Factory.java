/*
 * Produces InjectRecordModel objects for Dagger. The constructor is handed an IRepositoryManager,
 * after which InjectRecordModel_MembersInjector's static setters fill mGson and mApplication.
 * get() defers to provideInstance, and both obtain one value from every provider on each call, so
 * every request creates a new model and nothing is cached in this class. create() wraps the
 * providers, and newInjectRecordModel constructs without any field injection.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InjectRecordModel_Factory implements Factory<InjectRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InjectRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InjectRecordModel get() {
    // Sharing provideInstance keeps models made through the component and models made by direct
    // static calls wired the same way.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static InjectRecordModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    InjectRecordModel instance = new InjectRecordModel(repositoryManagerProvider.get());
    // Because the assignments follow construction, the InjectRecordModel constructor must not
    // depend on mGson or mApplication. Gson goes in before Application.
    InjectRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InjectRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InjectRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InjectRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication are not set by this method and must
   * be injected separately if needed.
   */
  public static InjectRecordModel newInjectRecordModel(IRepositoryManager repositoryManager) {
    return new InjectRecordModel(repositoryManager);
  }
}
