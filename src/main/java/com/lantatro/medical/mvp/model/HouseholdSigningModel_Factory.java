/*
 * Builds HouseholdSigningModel objects: the constructor receives the repository manager, then
 * HouseholdSigningModel_MembersInjector sets the Gson value and the Application value. Providers
 * are held by create or the constructor and queried in provideInstance, once each for every model
 * that get returns.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseholdSigningModel_Factory implements Factory<HouseholdSigningModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseholdSigningModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HouseholdSigningModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model is constructed before the Gson and Application values are assigned, so its
   * constructor cannot use them. Each call yields a new instance.
   */
  public static HouseholdSigningModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    HouseholdSigningModel instance =
        new HouseholdSigningModel(repositoryManagerProvider.get());
    HouseholdSigningModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HouseholdSigningModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static HouseholdSigningModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HouseholdSigningModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without injecting Gson or Application, so those must be set elsewhere
   * before use.
   */
  public static HouseholdSigningModel newHouseholdSigningModel(
      IRepositoryManager repositoryManager) {
    return new HouseholdSigningModel(repositoryManager);
  }
}
