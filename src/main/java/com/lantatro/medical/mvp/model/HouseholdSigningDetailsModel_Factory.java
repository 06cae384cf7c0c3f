/*
 * Produces HouseholdSigningDetailsModel objects: the constructor gets the repository manager, and
 * HouseholdSigningDetailsModel_MembersInjector then assigns the Gson and Application fields. The
 * three providers are only stored by create or the constructor, and each get call reads every one
 * of them once to build a separate model.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseholdSigningDetailsModel_Factory implements Factory<HouseholdSigningDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseholdSigningDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HouseholdSigningDetailsModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Construction happens before field injection, so within the constructor both mGson and
   * mApplication are still unset. Leaving out either inject call would return a model with that
   * field never assigned here.
   */
  public static HouseholdSigningDetailsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    HouseholdSigningDetailsModel instance =
        new HouseholdSigningDetailsModel(repositoryManagerProvider.get());
    HouseholdSigningDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HouseholdSigningDetailsModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static HouseholdSigningDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HouseholdSigningDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the returned model has no Gson or Application set by this method
   * and needs them supplied separately.
   */
  public static HouseholdSigningDetailsModel newHouseholdSigningDetailsModel(
      IRepositoryManager repositoryManager) {
    return new HouseholdSigningDetailsModel(repositoryManager);
  }
}
