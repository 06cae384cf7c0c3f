/*
 * Supplies WebDetailModel instances in two steps. It constructs each one with the repository
 * manager from its Provider, then sets Gson and Application through the static setters of
 * WebDetailModel_MembersInjector. get passes the stored providers to provideInstance, and create
 * wraps them in a factory. newWebDetailModel leaves out the field step.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebDetailModel_Factory implements Factory<WebDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WebDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WebDetailModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WebDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model's constructor finishes before either field is injected, so it cannot depend on
    // mGson or mApplication.
    WebDetailModel instance = new WebDetailModel(repositoryManagerProvider.get());
    WebDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WebDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WebDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WebDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only construction happens here. mGson and mApplication must be set by the caller afterwards.
   */
  public static WebDetailModel newWebDetailModel(IRepositoryManager repositoryManager) {
    return new WebDetailModel(repositoryManager);
  }
}
