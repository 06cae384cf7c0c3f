/*
 * Creates HealthRecordsEnquiryModel objects: the constructor receives the repository manager,
 * after which HealthRecordsEnquiryModel_MembersInjector assigns the Gson and Application fields.
 * create just wraps the three providers, and they are queried only when get calls provideInstance,
 * which happens again for each model requested.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthRecordsEnquiryModel_Factory
    implements Factory<HealthRecordsEnquiryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HealthRecordsEnquiryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HealthRecordsEnquiryModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The constructor runs before either field is injected, so it sees mGson and mApplication unset.
   * A new model is returned on every call, with one get on each provider.
   */
  public static HealthRecordsEnquiryModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    HealthRecordsEnquiryModel instance =
        new HealthRecordsEnquiryModel(repositoryManagerProvider.get());
    HealthRecordsEnquiryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HealthRecordsEnquiryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HealthRecordsEnquiryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HealthRecordsEnquiryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs no field injection, so a model from here lacks its Gson and Application values until
   * another step supplies them.
   */
  public static HealthRecordsEnquiryModel newHealthRecordsEnquiryModel(
      IRepositoryManager repositoryManager) {
    return new HealthRecordsEnquiryModel(repositoryManager);
  }
}
