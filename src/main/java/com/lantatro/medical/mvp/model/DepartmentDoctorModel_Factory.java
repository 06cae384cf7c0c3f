/*
 * Provides DepartmentDoctorModel objects in two steps. It constructs the model with the repository
 * manager, then assigns Gson and Application through the static setters of
 * DepartmentDoctorModel_MembersInjector. Apart from its three providers the factory keeps no
 * state, so each get() queries every provider afresh and returns a distinct model.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepartmentDoctorModel_Factory implements Factory<DepartmentDoctorModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DepartmentDoctorModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DepartmentDoctorModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DepartmentDoctorModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs first and cannot rely on mGson or mApplication, which are assigned only
    // on the two lines after it.
    DepartmentDoctorModel instance = new DepartmentDoctorModel(repositoryManagerProvider.get());
    DepartmentDoctorModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DepartmentDoctorModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DepartmentDoctorModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DepartmentDoctorModel_Factory(repositoryManagerProvider, mGsonProvider,
        mApplicationProvider);
  }

  /**
   * Uses the constructor alone and does not assign mGson or mApplication; those fields must be
   * injected separately if needed.
   */
  public static DepartmentDoctorModel newDepartmentDoctorModel(
      IRepositoryManager repositoryManager) {
    return new DepartmentDoctorModel(repositoryManager);
  }
}
