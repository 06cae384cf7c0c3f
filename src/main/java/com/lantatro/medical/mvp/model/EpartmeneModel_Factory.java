/*
 * Builds EpartmeneModel objects for Dagger. The repository manager goes to the constructor, and
 * then the Gson and Application values are written into the new object's fields through the static
 * setters of EpartmeneModel_MembersInjector. The three providers are kept from construction and
 * read again on every get().
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpartmeneModel_Factory implements Factory<EpartmeneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EpartmeneModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EpartmeneModel get() {
    // Every call reads all three providers again, so whether callers share one model or get
    // separate ones depends on those providers, not on this class.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static EpartmeneModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The setters run only after the constructor returns, so mGson and mApplication are not yet
    // assigned while the EpartmeneModel constructor executes.
    EpartmeneModel instance = new EpartmeneModel(repositoryManagerProvider.get());
    EpartmeneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EpartmeneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is read until get() is called.
   */
  public static EpartmeneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EpartmeneModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone; nothing here assigns mGson or mApplication, so a caller taking
   * this path has to set them itself.
   */
  public static EpartmeneModel newEpartmeneModel(IRepositoryManager repositoryManager) {
    return new EpartmeneModel(repositoryManager);
  }
}
