/*
 * Supplies BankPayModel instances. Each get passes the repository manager to the constructor, then
 * sets the Gson and Application fields through BankPayModel_MembersInjector. The providers are
 * held from construction onward and asked again on every call, so each call returns a newly built
 * model. create is the entry point that wraps the providers, and newBankPayModel constructs a
 * model without injecting its fields.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankPayModel_Factory implements Factory<BankPayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BankPayModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BankPayModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Construction comes before field injection because the setters need a live instance. Gson is
   * then injected before Application.
   */
  public static BankPayModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    BankPayModel instance = new BankPayModel(repositoryManagerProvider.get());
    BankPayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BankPayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BankPayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BankPayModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication stay null until something injects
   * them.
   */
  public static BankPayModel newBankPayModel(IRepositoryManager repositoryManager) {
    return new BankPayModel(repositoryManager);
  }
}
