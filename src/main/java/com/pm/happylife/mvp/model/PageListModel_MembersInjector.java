/*
 * Keeps a Gson provider and an Application provider and copies one value from each into a
 * PageListModel that has already been constructed. The constructor and create only store the two
 * providers. injectMembers takes a value from each provider on every call and passes it to the
 * static setters. Those setters are public, so a factory can set the fields right after
 * construction without holding an injector.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PageListModel_MembersInjector implements MembersInjector<PageListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PageListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PageListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PageListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PageListModel instance) {
    // gson is set before application. Each call asks the providers again, so injecting the same
    // model twice replaces both fields with whatever the providers return the second time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so gson must stay non-private and in this package.
   */
  public static void injectMGson(PageListModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(PageListModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
