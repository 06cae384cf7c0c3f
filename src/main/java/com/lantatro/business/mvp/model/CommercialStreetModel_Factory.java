/*
 * Produces CommercialStreetModel objects for dependency injection. get() passes its stored
 * providers to provideInstance, which constructs the model from a repository manager and then
 * fills the Gson and Application fields through CommercialStreetModel_MembersInjector. Static
 * create and newCommercialStreetModel build either a factory or a model without field injection.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommercialStreetModel_Factory implements Factory<CommercialStreetModel> {
  /**
   * The providers themselves are stored, so each get() resolves fresh values.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommercialStreetModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommercialStreetModel get() {
    // provideInstance always creates a model, so this factory keeps no shared instance.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CommercialStreetModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before the two injections, so gson and application are unset while it
    // runs; a throwing provider aborts the whole build.
    CommercialStreetModel instance = new CommercialStreetModel(repositoryManagerProvider.get());
    CommercialStreetModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommercialStreetModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommercialStreetModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommercialStreetModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so gson and application keep whatever it leaves.
   */
  public static CommercialStreetModel newCommercialStreetModel(
      IRepositoryManager repositoryManager) {
    return new CommercialStreetModel(repositoryManager);
  }
}
