/*
 * Creates MedicalHomeModel objects for Dagger. The constructor receives an IRepositoryManager, and
 * MedicalHomeModel_MembersInjector's static setters then fill mGson and mApplication. get() and
 * provideInstance take one value from each provider per call, so each call produces a new model
 * and nothing is cached here. create() packages the providers into a factory, and
 * newMedicalHomeModel performs bare construction.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicalHomeModel_Factory implements Factory<MedicalHomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MedicalHomeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MedicalHomeModel get() {
    // Forwarding keeps models created by the component and by direct calls to provideInstance
    // wired identically.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MedicalHomeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    MedicalHomeModel instance = new MedicalHomeModel(repositoryManagerProvider.get());
    // Field injection follows construction, so the MedicalHomeModel constructor cannot use mGson
    // or mApplication. Gson is set first, then Application.
    MedicalHomeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MedicalHomeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MedicalHomeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MedicalHomeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This method assigns neither mGson nor mApplication, so callers relying on those fields must
   * run MedicalHomeModel_MembersInjector as well.
   */
  public static MedicalHomeModel newMedicalHomeModel(IRepositoryManager repositoryManager) {
    return new MedicalHomeModel(repositoryManager);
  }
}
