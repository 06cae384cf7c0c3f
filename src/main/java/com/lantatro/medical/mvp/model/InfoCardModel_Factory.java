/*
 * Builds InfoCardModel objects for Dagger. Construction takes an IRepositoryManager, and
 * InfoCardModel_MembersInjector's static setters then assign mGson and mApplication. get()
 * delegates to provideInstance, which asks each provider for one value per call, so each call
 * returns a new model with no caching in this class. create() packages the providers into a
 * factory, while newInfoCardModel skips field injection entirely.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoCardModel_Factory implements Factory<InfoCardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InfoCardModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InfoCardModel get() {
    // Both entry points share one construction path, so the component and direct callers get
    // identically wired models.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static InfoCardModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    InfoCardModel instance = new InfoCardModel(repositoryManagerProvider.get());
    // The setters run after the constructor returns, so InfoCardModel's constructor sees mGson and
    // mApplication unassigned.
    InfoCardModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InfoCardModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InfoCardModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InfoCardModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has neither mGson nor mApplication set by this method, so run
   * InfoCardModel_MembersInjector on it when those fields are used.
   */
  public static InfoCardModel newInfoCardModel(IRepositoryManager repositoryManager) {
    return new InfoCardModel(repositoryManager);
  }
}
