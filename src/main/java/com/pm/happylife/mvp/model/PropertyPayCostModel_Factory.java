/*
 * Builds PropertyPayCostModel objects under Dagger's Factory contract. An IRepositoryManager is
 * passed to the constructor, and then mGson and mApplication are assigned through
 * PropertyPayCostModel_MembersInjector. get forwards the stored providers to provideInstance, so
 * no instance is cached between calls. Each call draws new values from all three providers.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyPayCostModel_Factory implements Factory<PropertyPayCostModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PropertyPayCostModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PropertyPayCostModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PropertyPayCostModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first because both setters need an instance to write into. The order
    // gson, then application, matches the injector's own injectMembers.
    PropertyPayCostModel instance = new PropertyPayCostModel(repositoryManagerProvider.get());
    PropertyPayCostModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PropertyPayCostModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PropertyPayCostModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PropertyPayCostModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips the member setters entirely, leaving mGson and mApplication for the caller to set if the
   * model uses them.
   */
  public static PropertyPayCostModel newPropertyPayCostModel(IRepositoryManager repositoryManager) {
    return new PropertyPayCostModel(repositoryManager);
  }
}
