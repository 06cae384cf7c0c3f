/*
 * Creates FamilyDoctorDetailsModel instances. It passes the repository manager to the constructor
 * and then sets the Gson and Application fields with FamilyDoctorDetailsModel_MembersInjector's
 * static setters, in that order. The providers are held for the factory's lifetime and are read on
 * each request.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyDoctorDetailsModel_Factory implements Factory<FamilyDoctorDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FamilyDoctorDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FamilyDoctorDetailsModel get() {
    // Hands off to provideInstance on each call, so every request reads all three providers again;
    // sharing of the result depends on how those providers are scoped.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FamilyDoctorDetailsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The field setters below run after construction, so the constructor must not rely on mGson or
    // mApplication.
    FamilyDoctorDetailsModel instance = new FamilyDoctorDetailsModel(repositoryManagerProvider.get());
    FamilyDoctorDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FamilyDoctorDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without reading any of them; they are first read when get() is called.
   */
  public static FamilyDoctorDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FamilyDoctorDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only, so mGson and mApplication are not assigned by this path; the caller
   * must supply them separately.
   */
  public static FamilyDoctorDetailsModel newFamilyDoctorDetailsModel(
      IRepositoryManager repositoryManager) {
    return new FamilyDoctorDetailsModel(repositoryManager);
  }
}
