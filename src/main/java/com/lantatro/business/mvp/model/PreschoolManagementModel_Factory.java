/*
 * Builds a fully wired PreschoolManagementModel. The repository manager goes to the constructor,
 * then gson and application are assigned through PreschoolManagementModel_MembersInjector. get and
 * the static provideInstance follow one path, create only stores the providers, and
 * newPreschoolManagementModel builds without the two fields.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreschoolManagementModel_Factory implements Factory<PreschoolManagementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PreschoolManagementModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call queries all three providers again, so two calls build two separate models from six
   * lookups.
   */
  @Override
  public PreschoolManagementModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The constructor runs before either field is set, so on this path the constructor itself cannot
   * see gson or application.
   */
  public static PreschoolManagementModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    PreschoolManagementModel instance = new PreschoolManagementModel(repositoryManagerProvider.get());
    PreschoolManagementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PreschoolManagementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PreschoolManagementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PreschoolManagementModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Assigns neither gson nor application; a caller that wants them applies the members injector
   * afterward.
   */
  public static PreschoolManagementModel newPreschoolManagementModel(
      IRepositoryManager repositoryManager) {
    return new PreschoolManagementModel(repositoryManager);
  }
}
