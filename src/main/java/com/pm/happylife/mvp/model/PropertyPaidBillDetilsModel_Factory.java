/*
 * Creates PropertyPaidBillDetilsModel objects for Dagger. The model is constructed with an
 * IRepositoryManager, and then PropertyPaidBillDetilsModel_MembersInjector's static setters fill
 * mGson and mApplication. get sends the stored providers to provideInstance, so each call returns
 * a new model built from fresh provider values. create simply wraps the three providers in a new
 * factory.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyPaidBillDetilsModel_Factory implements Factory<PropertyPaidBillDetilsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PropertyPaidBillDetilsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PropertyPaidBillDetilsModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PropertyPaidBillDetilsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor only hands the manager to the base class. Until the two setter calls below
    // run, mGson and mApplication are still null.
    PropertyPaidBillDetilsModel instance = new PropertyPaidBillDetilsModel(repositoryManagerProvider.get());
    PropertyPaidBillDetilsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PropertyPaidBillDetilsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PropertyPaidBillDetilsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PropertyPaidBillDetilsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay null. propertyPaidBillDetails still
   * works without them, because it uses only the repository manager and SpUtils.
   */
  public static PropertyPaidBillDetilsModel newPropertyPaidBillDetilsModel(
      IRepositoryManager repositoryManager) {
    return new PropertyPaidBillDetilsModel(repositoryManager);
  }
}
