/*
 * Builds MedicalExamModel objects for Dagger by passing an IRepositoryManager, a Gson and an
 * Application straight to the constructor. Unlike HypertensiveListModel_Factory, it has no
 * separate field-injection step and uses no members injector. get() forwards to provideInstance,
 * which pulls one value from each provider per call and returns a new model each time. create()
 * wraps the three providers in a factory, and newMedicalExamModel takes ready values instead of
 * providers.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicalExamModel_Factory implements Factory<MedicalExamModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MedicalExamModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MedicalExamModel get() {
    // The component and direct static callers share this single construction path.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MedicalExamModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Providers are read in constructor-argument order: repository manager, then Gson, then
    // Application. All three dependencies are therefore available inside the constructor itself.
    return new MedicalExamModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static MedicalExamModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MedicalExamModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MedicalExamModel newMedicalExamModel(IRepositoryManager repositoryManager,
      Gson gson, Application application) {
    return new MedicalExamModel(repositoryManager, gson, application);
  }
}
