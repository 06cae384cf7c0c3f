/*
 * Creates InjectPlanModel objects for Dagger in two steps. The constructor gets an
 * IRepositoryManager, then InjectPlanModel_MembersInjector's static methods set mGson and
 * mApplication. get() and provideInstance follow the same route and call each provider once per
 * invocation, so each call yields a separate model; there is no caching. create() builds a factory
 * from the providers, and newInjectPlanModel performs construction alone.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InjectPlanModel_Factory implements Factory<InjectPlanModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InjectPlanModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InjectPlanModel get() {
    // Routing through provideInstance means component-driven and direct construction produce
    // models wired in exactly the same order.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static InjectPlanModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    InjectPlanModel instance = new InjectPlanModel(repositoryManagerProvider.get());
    // Injection happens after the constructor, so code inside InjectPlanModel's constructor cannot
    // use mGson or mApplication.
    InjectPlanModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InjectPlanModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InjectPlanModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InjectPlanModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This method leaves mGson and mApplication unassigned, so callers needing them must apply
   * InjectPlanModel_MembersInjector afterwards.
   */
  public static InjectPlanModel newInjectPlanModel(IRepositoryManager repositoryManager) {
    return new InjectPlanModel(repositoryManager);
  }
}
