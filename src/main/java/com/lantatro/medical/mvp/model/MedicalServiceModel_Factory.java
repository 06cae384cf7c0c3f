/*
 * Builds MedicalServiceModel objects for Dagger in two stages. The constructor takes an
 * IRepositoryManager, then MedicalServiceModel_MembersInjector's static setters assign mGson and
 * mApplication. get() defers to provideInstance, and each invocation requests one value from every
 * provider, so each call returns a new model and no caching happens in this class. create() wraps
 * the providers, while newMedicalServiceModel skips the injection stage.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicalServiceModel_Factory implements Factory<MedicalServiceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MedicalServiceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MedicalServiceModel get() {
    // Using one static path means the component and direct callers construct and inject in the
    // same order.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MedicalServiceModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    MedicalServiceModel instance = new MedicalServiceModel(repositoryManagerProvider.get());
    // The setters run only after the constructor finishes, so the MedicalServiceModel constructor
    // must not depend on mGson or mApplication.
    MedicalServiceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MedicalServiceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MedicalServiceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MedicalServiceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only construction happens here, so mGson and mApplication stay unassigned by this method until
   * the members injector is applied.
   */
  public static MedicalServiceModel newMedicalServiceModel(IRepositoryManager repositoryManager) {
    return new MedicalServiceModel(repositoryManager);
  }
}
