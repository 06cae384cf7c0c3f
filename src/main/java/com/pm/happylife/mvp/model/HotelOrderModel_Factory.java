/*
 * Produces HotelOrderModel objects. The constructor takes the repository manager, and
 * HotelOrderModel_MembersInjector's static setters then assign gson and application. Each get call
 * forwards the three stored providers to provideInstance, which constructs a new model and draws
 * one value from each provider. create wraps the providers, and newHotelOrderModel constructs
 * without injecting anything.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelOrderModel_Factory implements Factory<HotelOrderModel> {
  /**
   * Read only when a model is built, never in the constructor, so provider lookups are deferred to
   * each get call.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HotelOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HotelOrderModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HotelOrderModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor finishes before either setter runs, so it sees neither value supplied by
    // this method.
    HotelOrderModel instance = new HotelOrderModel(repositoryManagerProvider.get());
    HotelOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HotelOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HotelOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HotelOrderModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with neither gson nor application set by this code. The caller can complete it
   * with the injector's setters.
   */
  public static HotelOrderModel newHotelOrderModel(IRepositoryManager repositoryManager) {
    return new HotelOrderModel(repositoryManager);
  }
}
