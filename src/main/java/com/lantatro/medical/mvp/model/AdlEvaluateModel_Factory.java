/*
 * Supplies AdlEvaluateModel objects to Dagger. The model is constructed with the repository
 * manager, and its Gson and Application fields are filled afterwards by
 * AdlEvaluateModel_MembersInjector. Because provideInstance runs on every get(), each call creates
 * a separate model and reads each provider once. The model's fields then point at whatever those
 * providers returned.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdlEvaluateModel_Factory implements Factory<AdlEvaluateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AdlEvaluateModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AdlEvaluateModel get() {
    // Forwards the stored providers to the static builder, so factory and static paths wire
    // identically.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AdlEvaluateModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Built before injection because the setters below need a target; until they run, the two
    // fields hold only what the constructor set.
    AdlEvaluateModel instance = new AdlEvaluateModel(repositoryManagerProvider.get());
    AdlEvaluateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AdlEvaluateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AdlEvaluateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AdlEvaluateModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path that leaves mGson and mApplication uninjected.
   */
  public static AdlEvaluateModel newAdlEvaluateModel(IRepositoryManager repositoryManager) {
    return new AdlEvaluateModel(repositoryManager);
  }
}
