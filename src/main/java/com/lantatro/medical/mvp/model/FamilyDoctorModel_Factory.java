/*
 * Supplies FamilyDoctorModel objects. The repository manager is passed to the constructor, and the
 * Gson and Application values are then assigned through FamilyDoctorModel_MembersInjector's static
 * setters. The stored providers are read afresh each time an instance is requested.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyDoctorModel_Factory implements Factory<FamilyDoctorModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FamilyDoctorModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FamilyDoctorModel get() {
    // Delegates to provideInstance, reading all three providers on each call; whether instances
    // are shared depends on those providers.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FamilyDoctorModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor sees only the repository manager; mGson and mApplication are set by the two
    // lines after it.
    FamilyDoctorModel instance = new FamilyDoctorModel(repositoryManagerProvider.get());
    FamilyDoctorModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FamilyDoctorModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers and reads none of them until get().
   */
  public static FamilyDoctorModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FamilyDoctorModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: mGson and mApplication are left for the caller to set.
   */
  public static FamilyDoctorModel newFamilyDoctorModel(IRepositoryManager repositoryManager) {
    return new FamilyDoctorModel(repositoryManager);
  }
}
