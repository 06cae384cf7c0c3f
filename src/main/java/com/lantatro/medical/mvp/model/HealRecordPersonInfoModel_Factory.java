/*
 * Creates HealRecordPersonInfoModel instances. The constructor receives the repository manager,
 * after which the Gson and Application values are assigned through
 * HealRecordPersonInfoModel_MembersInjector's static setters. The providers are stored once and
 * are consulted again every time an instance is requested.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealRecordPersonInfoModel_Factory implements Factory<HealRecordPersonInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HealRecordPersonInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HealRecordPersonInfoModel get() {
    // Every call goes through provideInstance and reads all three providers anew, so instance
    // sharing depends on those providers.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HealRecordPersonInfoModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // mGson and mApplication are assigned only after this constructor finishes, so the constructor
    // must not depend on them.
    HealRecordPersonInfoModel instance = new HealRecordPersonInfoModel(repositoryManagerProvider.get());
    HealRecordPersonInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HealRecordPersonInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Holds the providers without reading them until get().
   */
  public static HealRecordPersonInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HealRecordPersonInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only creation: mGson and mApplication are not set here, so the caller must assign
   * them.
   */
  public static HealRecordPersonInfoModel newHealRecordPersonInfoModel(
      IRepositoryManager repositoryManager) {
    return new HealRecordPersonInfoModel(repositoryManager);
  }
}
