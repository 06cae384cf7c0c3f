/*
 * Builds HealthFileInformationCardModel objects: the constructor receives the repository manager,
 * and HealthFileInformationCardModel_MembersInjector then sets the Gson and Application fields.
 * create and the constructor only keep the providers, and values are pulled from them when get
 * runs, once per provider for each new model.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthFileInformationCardModel_Factory
    implements Factory<HealthFileInformationCardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HealthFileInformationCardModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HealthFileInformationCardModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Construction comes before field injection, so code in the model's constructor sees neither
   * mGson nor mApplication set. Removing either inject call would leave that field unset on the
   * returned model, since nothing else here assigns it.
   */
  public static HealthFileInformationCardModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    HealthFileInformationCardModel instance =
        new HealthFileInformationCardModel(repositoryManagerProvider.get());
    HealthFileInformationCardModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HealthFileInformationCardModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static HealthFileInformationCardModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HealthFileInformationCardModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor and does no field injection, so the Gson and Application fields
   * stay unset until something like the members injector fills them.
   */
  public static HealthFileInformationCardModel newHealthFileInformationCardModel(
      IRepositoryManager repositoryManager) {
    return new HealthFileInformationCardModel(repositoryManager);
  }
}
