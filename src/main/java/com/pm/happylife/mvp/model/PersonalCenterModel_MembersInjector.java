/*
 * Writes gson and application into a PersonalCenterModel that already exists, taking the values
 * from two stored providers. PersonalCenterModel_Factory calls the static setters directly after
 * construction. injectMembers serves code that holds only this injector. Both paths set the same
 * two fields in the same order.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalCenterModel_MembersInjector implements MembersInjector<PersonalCenterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalCenterModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PersonalCenterModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonalCenterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PersonalCenterModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain assignment with no null check, so passing null leaves the field null.
   */
  public static void injectMGson(PersonalCenterModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  public static void injectMApplication(PersonalCenterModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
