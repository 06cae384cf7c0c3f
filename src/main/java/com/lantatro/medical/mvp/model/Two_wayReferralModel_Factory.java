/*
 * Produces Two_wayReferralModel instances. Each one is constructed with the repository manager
 * from its Provider, and then its mGson and mApplication fields are filled through
 * Two_wayReferralModel_MembersInjector. get routes through provideInstance with the three stored
 * providers, and create is a static wrapper around the constructor. newTwo_wayReferralModel builds
 * a model without the field step.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Two_wayReferralModel_Factory implements Factory<Two_wayReferralModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Two_wayReferralModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public Two_wayReferralModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static Two_wayReferralModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first, so the model's constructor cannot use the two injected fields.
    Two_wayReferralModel instance = new Two_wayReferralModel(repositoryManagerProvider.get());
    Two_wayReferralModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    Two_wayReferralModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static Two_wayReferralModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new Two_wayReferralModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No fields are injected here. The caller is responsible for setting mGson and mApplication
   * afterwards, or the model keeps the values its constructor left.
   */
  public static Two_wayReferralModel newTwo_wayReferralModel(
      IRepositoryManager repositoryManager) {
    return new Two_wayReferralModel(repositoryManager);
  }
}
