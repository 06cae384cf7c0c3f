/*
 * Supplies AdlEvaluateDatailsModel objects to Dagger in two stages. It first constructs the model
 * with the repository manager, then sets its Gson and Application fields through
 * AdlEvaluateDatailsModel_MembersInjector. Each get() call runs provideInstance anew, so every
 * call yields a distinct model and pulls one value from each provider. Any sharing of those values
 * between models therefore depends on how the providers are scoped.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdlEvaluateDatailsModel_Factory implements Factory<AdlEvaluateDatailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AdlEvaluateDatailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AdlEvaluateDatailsModel get() {
    // Same path as the static provideInstance, using the providers captured at construction.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AdlEvaluateDatailsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object must exist before the field setters below can run, which is why construction
    // comes first.
    AdlEvaluateDatailsModel instance =
        new AdlEvaluateDatailsModel(repositoryManagerProvider.get());
    AdlEvaluateDatailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AdlEvaluateDatailsModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static AdlEvaluateDatailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AdlEvaluateDatailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor and performs no field injection, so the caller becomes responsible
   * for mGson and mApplication.
   */
  public static AdlEvaluateDatailsModel newAdlEvaluateDatailsModel(
      IRepositoryManager repositoryManager) {
    return new AdlEvaluateDatailsModel(repositoryManager);
  }
}
