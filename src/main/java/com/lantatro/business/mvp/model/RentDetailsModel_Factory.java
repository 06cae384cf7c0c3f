/*
 * Creates RentDetailsModel instances whose repository manager arrives through the constructor and
 * whose gson and application are then set by RentDetailsModel_MembersInjector's static setters.
 * get delegates to provideInstance, while create wraps the providers for later use.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentDetailsModel_Factory implements Factory<RentDetailsModel> {
  /**
   * Unwrapped once per built model and handed straight to the RentDetailsModel constructor.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RentDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RentDetailsModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Steps run in a fixed order: construct, set gson, set application; if any provider throws, no
   * model is returned.
   */
  public static RentDetailsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    RentDetailsModel instance = new RentDetailsModel(repositoryManagerProvider.get());
    RentDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RentDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RentDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RentDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses the providers and both field setters, yielding a model with only its repository
   * manager supplied.
   */
  public static RentDetailsModel newRentDetailsModel(IRepositoryManager repositoryManager) {
    return new RentDetailsModel(repositoryManager);
  }
}
