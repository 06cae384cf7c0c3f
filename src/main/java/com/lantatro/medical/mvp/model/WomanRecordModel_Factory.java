/*
 * Produces WomanRecordModel objects. Each is constructed with the repository manager taken from a
 * Provider, and its Gson and Application fields are then filled via
 * WomanRecordModel_MembersInjector's static setters. get uses provideInstance with the held
 * providers, and create stores providers in a new factory. newWomanRecordModel runs only the
 * constructor.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WomanRecordModel_Factory implements Factory<WomanRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WomanRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WomanRecordModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WomanRecordModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // mGson and mApplication are written only after this constructor returns, so the constructor
    // cannot read them as injected values.
    WomanRecordModel instance = new WomanRecordModel(repositoryManagerProvider.get());
    WomanRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WomanRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WomanRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WomanRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Field injection is skipped, so the caller must assign mGson and mApplication, for example
   * through the members injector's static methods.
   */
  public static WomanRecordModel newWomanRecordModel(IRepositoryManager repositoryManager) {
    return new WomanRecordModel(repositoryManager);
  }
}
