/*
 * Builds TcmHealthManagementDetailsModel instances from three Providers. The repository manager
 * goes into the constructor, and then Gson and Application are written into fields through the
 * static setters of TcmHealthManagementDetailsModel_MembersInjector. get and provideInstance
 * follow that path. create wraps the providers in a new factory, and
 * newTcmHealthManagementDetailsModel builds an instance from the constructor argument only.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TcmHealthManagementDetailsModel_Factory implements Factory<TcmHealthManagementDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TcmHealthManagementDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TcmHealthManagementDetailsModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TcmHealthManagementDetailsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before mGson and mApplication are assigned, so code inside it cannot
    // rely on either field.
    TcmHealthManagementDetailsModel instance = new TcmHealthManagementDetailsModel(repositoryManagerProvider.get());
    TcmHealthManagementDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TcmHealthManagementDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TcmHealthManagementDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TcmHealthManagementDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the result keeps whatever mGson and mApplication values the
   * constructor leaves. Callers must set them, for example through the members injector's static
   * methods.
   */
  public static TcmHealthManagementDetailsModel newTcmHealthManagementDetailsModel(
      IRepositoryManager repositoryManager) {
    return new TcmHealthManagementDetailsModel(repositoryManager);
  }
}
