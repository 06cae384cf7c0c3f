/*
 * Produces ShopDetailsModel objects by passing the repository manager to the constructor and then
 * assigning gson and application through ShopDetailsModel_MembersInjector. get, provideInstance
 * and create share the same three providers, which are fixed once when the factory is built.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopDetailsModel_Factory implements Factory<ShopDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * Read after the gson provider, so the application value is always the last dependency applied.
   */
  private final Provider<Application> mApplicationProvider;

  public ShopDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Forwards to provideInstance, so every call creates a new model and performs three provider
   * lookups.
   */
  @Override
  public ShopDetailsModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ShopDetailsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    ShopDetailsModel instance = new ShopDetailsModel(repositoryManagerProvider.get());
    ShopDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShopDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; it stores the providers and fetches nothing until get is
   * called.
   */
  public static ShopDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShopDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the repository manager is supplied; the two field setters are not called.
   */
  public static ShopDetailsModel newShopDetailsModel(IRepositoryManager repositoryManager) {
    return new ShopDetailsModel(repositoryManager);
  }
}
