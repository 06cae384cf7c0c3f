/*
 * Supplies CommercialStreetListModel objects for dependency injection. get() hands its three
 * providers to provideInstance, which constructs the model with a repository manager and then
 * injects the Gson and Application fields via CommercialStreetListModel_MembersInjector. The
 * static create and newCommercialStreetListModel let callers get a factory or an uninjected model
 * without an instance of this class.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommercialStreetListModel_Factory implements Factory<CommercialStreetListModel> {
  /**
   * Only providers are kept, so values are resolved at each get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommercialStreetListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommercialStreetListModel get() {
    // Because provideInstance always builds, two get() calls yield two distinct models.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CommercialStreetListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes before field injection, so the constructor cannot see gson or
    // application; providers are read repository manager, Gson, then Application, and an exception
    // from one stops the build.
    CommercialStreetListModel instance = new CommercialStreetListModel(repositoryManagerProvider.get());
    CommercialStreetListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommercialStreetListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommercialStreetListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommercialStreetListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves out field injection, so gson and application are left as the constructor sets them.
   */
  public static CommercialStreetListModel newCommercialStreetListModel(
      IRepositoryManager repositoryManager) {
    return new CommercialStreetListModel(repositoryManager);
  }
}
