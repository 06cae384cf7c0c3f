/*
 * Creates OnlinePayModel objects. The repository manager is handed to the constructor, and
 * OnlinePayModel_MembersInjector's static setters then write gson and application. Every get call
 * forwards the stored providers to provideInstance, which builds a separate model and pulls one
 * value from each provider. newOnlinePayModel constructs without writing those fields.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlinePayModel_Factory implements Factory<OnlinePayModel> {
  /**
   * These providers are only stored here. Values come out of them when get or provideInstance
   * runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OnlinePayModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OnlinePayModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OnlinePayModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction happens before the setters, so OnlinePayModel's constructor cannot see the gson
    // or application given here.
    OnlinePayModel instance = new OnlinePayModel(repositoryManagerProvider.get());
    OnlinePayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OnlinePayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OnlinePayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OnlinePayModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from the repository manager alone. Its gson and application are not touched
   * by this code.
   */
  public static OnlinePayModel newOnlinePayModel(IRepositoryManager repositoryManager) {
    return new OnlinePayModel(repositoryManager);
  }
}
