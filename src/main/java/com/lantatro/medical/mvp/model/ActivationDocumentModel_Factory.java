/*
 * Supplies ActivationDocumentModel objects to Dagger. The constructor takes only the repository
 * manager, and the Gson and Application values are then written into the new object's fields
 * through ActivationDocumentModel_MembersInjector. Every get() goes through provideInstance, which
 * builds a fresh model each time and reads each of the three providers once per call, so whether
 * instances share a Gson or Application depends on those providers.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationDocumentModel_Factory implements Factory<ActivationDocumentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ActivationDocumentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ActivationDocumentModel get() {
    // Delegates to the static builder, so code that holds only the raw providers gets the same
    // wiring without needing a factory instance.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ActivationDocumentModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction has to come first because the two field injections below need an existing
    // object to write into.
    ActivationDocumentModel instance =
        new ActivationDocumentModel(repositoryManagerProvider.get());
    ActivationDocumentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ActivationDocumentModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static ActivationDocumentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ActivationDocumentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from the repository manager alone and skips both field injections, so mGson
   * and mApplication keep whatever the constructor gave them until a caller sets them.
   */
  public static ActivationDocumentModel newActivationDocumentModel(
      IRepositoryManager repositoryManager) {
    return new ActivationDocumentModel(repositoryManager);
  }
}
