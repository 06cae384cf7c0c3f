/*
 * Builds InformationDetailsModel objects. The repository manager is passed through the
 * constructor, and gson and application are then written by
 * InformationDetailsModel_MembersInjector's static setters. get hands the held providers to
 * provideInstance, so each call yields a new model and takes a single value from each provider.
 * create builds the factory from providers, and newInformationDetailsModel constructs with no
 * injection.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformationDetailsModel_Factory implements Factory<InformationDetailsModel> {
  /**
   * These three providers are stored as given. Nothing here checks them for null before get uses
   * them.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InformationDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InformationDetailsModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static InformationDetailsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Because construction precedes both setter calls, the constructor body runs before gson or
    // application is assigned here.
    InformationDetailsModel instance = new InformationDetailsModel(repositoryManagerProvider.get());
    InformationDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InformationDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InformationDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InformationDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Gives back a model where this code has set neither gson nor application. Only the repository
   * manager reaches it.
   */
  public static InformationDetailsModel newInformationDetailsModel(IRepositoryManager repositoryManager) {
    return new InformationDetailsModel(repositoryManager);
  }
}
