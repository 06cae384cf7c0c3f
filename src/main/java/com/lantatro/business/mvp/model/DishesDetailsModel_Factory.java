/*
 * Builds DishesDetailsModel objects for dependency injection. get() passes its stored providers to
 * provideInstance, which constructs the model with a repository manager and then writes its Gson
 * and Application fields through DishesDetailsModel_MembersInjector. The static create and
 * newDishesDetailsModel return a factory or an uninjected model.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DishesDetailsModel_Factory implements Factory<DishesDetailsModel> {
  /**
   * Providers are kept so that each get() resolves its own values.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DishesDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DishesDetailsModel get() {
    // Since provideInstance always constructs, every get() returns a different model.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DishesDetailsModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // The repository manager is read first, then Gson, then Application; the constructor runs
    // before either field is set, and a throwing provider ends the build with that exception.
    DishesDetailsModel instance = new DishesDetailsModel(repositoryManagerProvider.get());
    DishesDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DishesDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DishesDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DishesDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructs, so gson and application are not injected here.
   */
  public static DishesDetailsModel newDishesDetailsModel(IRepositoryManager repositoryManager) {
    return new DishesDetailsModel(repositoryManager);
  }
}
