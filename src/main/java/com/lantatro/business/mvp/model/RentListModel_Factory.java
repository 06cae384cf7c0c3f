/*
 * Supplies RentListModel objects, each constructed with the repository manager and then given gson
 * and application through RentListModel_MembersInjector. The instance get forwards its stored
 * providers to the static provideInstance, so both routes yield identically wired models.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentListModel_Factory implements Factory<RentListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RentListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * No caching here: each call yields a new RentListModel and pulls one value from every provider.
   */
  @Override
  public RentListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RentListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The repository manager must come first because it is the only constructor argument, and the
    // field setters need an existing instance.
    RentListModel instance = new RentListModel(repositoryManagerProvider.get());
    RentListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RentListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RentListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RentListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves gson and application unassigned by this code; use provideInstance when they are needed.
   */
  public static RentListModel newRentListModel(IRepositoryManager repositoryManager) {
    return new RentListModel(repositoryManager);
  }
}
