/*
 * Supplies BuildCopiesExamModel objects to Dagger. It constructs each model with the repository
 * manager, then injects Gson and Application into its fields through
 * BuildCopiesExamModel_MembersInjector. get() routes through provideInstance on every call,
 * creating a new model and reading each of the three providers once. Whether separate models share
 * a Gson or Application therefore depends on the providers, not on this factory.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildCopiesExamModel_Factory implements Factory<BuildCopiesExamModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuildCopiesExamModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BuildCopiesExamModel get() {
    // Passes the stored providers to the static builder so both entry points produce identically
    // wired models.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BuildCopiesExamModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction precedes injection because the two setters below need the object they write to.
    BuildCopiesExamModel instance = new BuildCopiesExamModel(repositoryManagerProvider.get());
    BuildCopiesExamModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BuildCopiesExamModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static BuildCopiesExamModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BuildCopiesExamModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only creation, so mGson and mApplication stay as the constructor left them until
   * set elsewhere.
   */
  public static BuildCopiesExamModel newBuildCopiesExamModel(
      IRepositoryManager repositoryManager) {
    return new BuildCopiesExamModel(repositoryManager);
  }
}
