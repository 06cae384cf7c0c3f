/*
 * Makes FirstPrenatalRecordsModel objects. It calls the constructor with the repository manager
 * and then fills the Gson and Application fields through
 * FirstPrenatalRecordsModel_MembersInjector's static setters. Because the three providers are kept
 * for the life of the factory, each request reads them afresh.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstPrenatalRecordsModel_Factory implements Factory<FirstPrenatalRecordsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FirstPrenatalRecordsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FirstPrenatalRecordsModel get() {
    // Calls provideInstance on every request, reading all providers again; whether the model is
    // shared rests on those providers' scoping.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FirstPrenatalRecordsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Field injection follows construction, so the constructor cannot see mGson or mApplication
    // yet.
    FirstPrenatalRecordsModel instance = new FirstPrenatalRecordsModel(repositoryManagerProvider.get());
    FirstPrenatalRecordsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FirstPrenatalRecordsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only captures the providers; nothing is resolved until get().
   */
  public static FirstPrenatalRecordsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FirstPrenatalRecordsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses just the constructor, leaving mGson and mApplication unassigned by this code; the caller
   * must set them to use this path.
   */
  public static FirstPrenatalRecordsModel newFirstPrenatalRecordsModel(
      IRepositoryManager repositoryManager) {
    return new FirstPrenatalRecordsModel(repositoryManager);
  }
}
