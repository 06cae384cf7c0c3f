/*
 * Builds ConsultationRecordModel instances. The repository manager from its provider goes into the
 * constructor, and the Gson and Application values are then written onto the new object with the
 * static setters of ConsultationRecordModel_MembersInjector. The factory holds only its three
 * providers. get() and the static provideInstance share the same construction path, and create is
 * a static way to obtain a factory.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultationRecordModel_Factory implements Factory<ConsultationRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ConsultationRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ConsultationRecordModel get() {
    // Builds a new model each time; any sharing of Gson or Application comes from the providers,
    // not from this class.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ConsultationRecordModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    ConsultationRecordModel instance = new ConsultationRecordModel(repositoryManagerProvider.get());
    ConsultationRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ConsultationRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ConsultationRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ConsultationRecordModel_Factory(repositoryManagerProvider, mGsonProvider,
        mApplicationProvider);
  }

  /**
   * Constructs the model without injecting mGson or mApplication, so this call does not set those
   * fields.
   */
  public static ConsultationRecordModel newConsultationRecordModel(
      IRepositoryManager repositoryManager) {
    return new ConsultationRecordModel(repositoryManager);
  }
}
