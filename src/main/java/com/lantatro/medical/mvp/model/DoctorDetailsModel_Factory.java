/*
 * Creates DoctorDetailsModel objects. The constructor receives the repository manager from its
 * provider, and the Gson and Application values are then written onto the object with the static
 * setters of DoctorDetailsModel_MembersInjector. Only the three providers are kept, so every get()
 * asks each provider again and returns a separate model.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoctorDetailsModel_Factory implements Factory<DoctorDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DoctorDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DoctorDetailsModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DoctorDetailsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes before field injection, so the constructor cannot see mGson or
    // mApplication.
    DoctorDetailsModel instance = new DoctorDetailsModel(repositoryManagerProvider.get());
    DoctorDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DoctorDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DoctorDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DoctorDetailsModel_Factory(repositoryManagerProvider, mGsonProvider,
        mApplicationProvider);
  }

  /**
   * Builds the model without setting mGson or mApplication; use provideInstance when those fields
   * are needed.
   */
  public static DoctorDetailsModel newDoctorDetailsModel(IRepositoryManager repositoryManager) {
    return new DoctorDetailsModel(repositoryManager);
  }
}
