/*
 * Makes MemberModel objects. The constructor receives the repository manager, and
 * MemberModel_MembersInjector's static setters then assign gson and application. get passes the
 * three stored providers to provideInstance, so each call constructs a fresh MemberModel and
 * resolves every provider exactly once. newMemberModel takes the constructor path alone.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberModel_Factory implements Factory<MemberModel> {
  /**
   * Only provideInstance dereferences these providers, so a provider that throws fails get rather
   * than factory creation.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MemberModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MemberModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MemberModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor completes before any field injection, so the values set on the next two
    // lines are not yet present while it runs.
    MemberModel instance = new MemberModel(repositoryManagerProvider.get());
    MemberModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MemberModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MemberModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MemberModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result has had no gson or application assigned by this code. Injecting them afterwards is
   * left to the caller.
   */
  public static MemberModel newMemberModel(IRepositoryManager repositoryManager) {
    return new MemberModel(repositoryManager);
  }
}
