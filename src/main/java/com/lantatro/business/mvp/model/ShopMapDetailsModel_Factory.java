/*
 * Builds ShopMapDetailsModel objects in two phases: constructor injection of the repository
 * manager, then assignment of gson and application through ShopMapDetailsModel_MembersInjector.
 * get delegates to provideInstance, which is public and static and so can be called with any set
 * of providers.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopMapDetailsModel_Factory implements Factory<ShopMapDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShopMapDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call builds a new model; for example, three calls perform nine provider lookups.
   */
  @Override
  public ShopMapDetailsModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ShopMapDetailsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Until the next two lines run, the model holds only its repository manager, so its
    // constructor would find gson and application unassigned.
    ShopMapDetailsModel instance = new ShopMapDetailsModel(repositoryManagerProvider.get());
    ShopMapDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShopMapDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShopMapDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShopMapDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips both setters, so gson and application stay unassigned on this path.
   */
  public static ShopMapDetailsModel newShopMapDetailsModel(IRepositoryManager repositoryManager) {
    return new ShopMapDetailsModel(repositoryManager);
  }
}
