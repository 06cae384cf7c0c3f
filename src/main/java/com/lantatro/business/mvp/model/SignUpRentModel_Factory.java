/*
 * Yields SignUpRentModel objects: the repository manager is passed to the constructor, then gson
 * and application are assigned via SignUpRentModel_MembersInjector. create stores the three
 * providers in a new factory whose get reads all of them on every call, while newSignUpRentModel
 * constructs without the field assignments.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpRentModel_Factory implements Factory<SignUpRentModel> {
  /**
   * Queried first, before gson and application, on each build.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SignUpRentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Not memoized; every call constructs a new model.
   */
  @Override
  public SignUpRentModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SignUpRentModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // If any provider throws, the partly wired instance is dropped and the exception reaches the
    // caller.
    SignUpRentModel instance = new SignUpRentModel(repositoryManagerProvider.get());
    SignUpRentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SignUpRentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SignUpRentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SignUpRentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Needs only the repository manager; gson and application are not set.
   */
  public static SignUpRentModel newSignUpRentModel(IRepositoryManager repositoryManager) {
    return new SignUpRentModel(repositoryManager);
  }
}
