/*
 * Supplies BuildCopiesExamOneModel objects to Dagger. The repository manager is the only
 * constructor argument. The Gson and Application fields are assigned after construction through
 * BuildCopiesExamOneModel_MembersInjector. Each get() runs provideInstance again, so every call
 * returns a distinct model and reads each provider once. As a result, how widely a Gson or
 * Application is shared is decided by those providers' scope.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildCopiesExamOneModel_Factory implements Factory<BuildCopiesExamOneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuildCopiesExamOneModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BuildCopiesExamOneModel get() {
    // Uses the static builder with this factory's providers, keeping one construction path for
    // both callers.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BuildCopiesExamOneModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object is built first because the injection calls below write into it.
    BuildCopiesExamOneModel instance =
        new BuildCopiesExamOneModel(repositoryManagerProvider.get());
    BuildCopiesExamOneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BuildCopiesExamOneModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static BuildCopiesExamOneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BuildCopiesExamOneModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model without any field injection, leaving mGson and mApplication to be set by the
   * caller.
   */
  public static BuildCopiesExamOneModel newBuildCopiesExamOneModel(
      IRepositoryManager repositoryManager) {
    return new BuildCopiesExamOneModel(repositoryManager);
  }
}
