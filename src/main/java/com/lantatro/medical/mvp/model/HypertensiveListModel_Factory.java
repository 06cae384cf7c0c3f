/*
 * Builds HypertensiveListModel objects for Dagger. The constructor receives an IRepositoryManager,
 * and the mGson and mApplication fields are then filled through the static setters of
 * HypertensiveListModel_MembersInjector. get() and provideInstance take the same path and pull one
 * value from each provider per call, so every call yields a new model; nothing here caches.
 * create() wraps the three providers in a factory, while newHypertensiveListModel only runs the
 * constructor.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HypertensiveListModel_Factory implements Factory<HypertensiveListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HypertensiveListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HypertensiveListModel get() {
    // Forwarding to the static method keeps instances built through the component identical to
    // those built by calling provideInstance directly.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HypertensiveListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    HypertensiveListModel instance = new HypertensiveListModel(repositoryManagerProvider.get());
    // Field injection runs only after construction, so the constructor cannot rely on mGson or
    // mApplication. Gson is assigned before Application.
    HypertensiveListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HypertensiveListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HypertensiveListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HypertensiveListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Neither mGson nor mApplication is set here, so a caller that needs them must also run the
   * members injector on the result.
   */
  public static HypertensiveListModel newHypertensiveListModel(
      IRepositoryManager repositoryManager) {
    return new HypertensiveListModel(repositoryManager);
  }
}
