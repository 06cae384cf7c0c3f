/*
 * Produces RobCouponsModel objects for Dagger. Each one is constructed with an IRepositoryManager,
 * and then its gson and application fields are set through RobCouponsModel_MembersInjector's
 * static setters. get sends the three stored providers to provideInstance, so every call returns a
 * separate model. create builds the factory from the same three providers.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RobCouponsModel_Factory implements Factory<RobCouponsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RobCouponsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RobCouponsModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RobCouponsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Both setters need the constructed object, so the constructor call has to come before them.
    RobCouponsModel instance = new RobCouponsModel(repositoryManagerProvider.get());
    RobCouponsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RobCouponsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RobCouponsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RobCouponsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor. Because the injector's setters are not called, callers must set
   * gson and application themselves if the model needs them.
   */
  public static RobCouponsModel newRobCouponsModel(IRepositoryManager repositoryManager) {
    return new RobCouponsModel(repositoryManager);
  }
}
