/*
 * Creates EditExpressModel instances. The repository manager is passed to the constructor, then
 * EditExpressModel_MembersInjector sets the Gson and Application fields. The three providers are
 * held for the factory's lifetime and asked again on every get, so each call yields a separately
 * constructed model. create builds the factory from providers, and newEditExpressModel returns a
 * model whose fields were never injected.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditExpressModel_Factory implements Factory<EditExpressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditExpressModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditExpressModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Field injection can only follow construction, so the steps run in this order. Gson is set
   * first, then Application.
   */
  public static EditExpressModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    EditExpressModel instance = new EditExpressModel(repositoryManagerProvider.get());
    EditExpressModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditExpressModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EditExpressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditExpressModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so gson and application on the returned model are null until set
   * through the members injector.
   */
  public static EditExpressModel newEditExpressModel(IRepositoryManager repositoryManager) {
    return new EditExpressModel(repositoryManager);
  }
}
