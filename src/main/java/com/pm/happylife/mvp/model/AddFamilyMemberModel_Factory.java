/*
 * Builds an AddFamilyMemberModel for the dependency graph. The constructor receives the repository
 * manager, and then the Gson and Application fields are filled through the static setters of
 * AddFamilyMemberModel_MembersInjector. The three providers are stored once and queried again on
 * each get, so every call constructs a new model. create wraps the providers in a factory, while
 * newAddFamilyMemberModel builds a model without field injection.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFamilyMemberModel_Factory implements Factory<AddFamilyMemberModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddFamilyMemberModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddFamilyMemberModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The instance has to exist before its fields can be set, so the constructor runs first. Gson is
   * then injected, followed by Application.
   */
  public static AddFamilyMemberModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    AddFamilyMemberModel instance =
        new AddFamilyMemberModel(repositoryManagerProvider.get());
    AddFamilyMemberModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddFamilyMemberModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddFamilyMemberModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddFamilyMemberModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model still has null Gson and Application fields. The caller must inject them,
   * for example with the members injector, before any code reads them.
   */
  public static AddFamilyMemberModel newAddFamilyMemberModel(IRepositoryManager repositoryManager) {
    return new AddFamilyMemberModel(repositoryManager);
  }
}
