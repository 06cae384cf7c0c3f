/*
 * Builds VaccinateExamModel instances by reading one value from each of three Providers and
 * passing all three to the constructor. Nothing is assigned to fields afterwards, so this factory
 * uses no members injector. get delegates to provideInstance, and create wraps the providers.
 * newVaccinateExamModel does the same construction with values the caller already holds.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VaccinateExamModel_Factory implements Factory<VaccinateExamModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public VaccinateExamModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VaccinateExamModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static VaccinateExamModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Java evaluates the arguments left to right, so the providers are read in the order
    // repository manager, Gson, Application. If any get throws, no model is constructed.
    return new VaccinateExamModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static VaccinateExamModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new VaccinateExamModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model from ready values and bypasses the providers. The result matches
   * provideInstance given providers that return these three objects.
   */
  public static VaccinateExamModel newVaccinateExamModel(IRepositoryManager repositoryManager,
      Gson gson, Application application) {
    return new VaccinateExamModel(repositoryManager, gson, application);
  }
}
