/*
 * Sets the mGson and mApplication fields of an already built InjectPlanModel by plain assignment,
 * so those fields must be reachable from this package. Each injectMembers call draws one value
 * from each provider and assigns Gson, then Application. InjectPlanModel_Factory invokes these
 * same static setters straight after construction.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InjectPlanModel_MembersInjector implements MembersInjector<InjectPlanModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InjectPlanModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InjectPlanModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InjectPlanModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InjectPlanModel instance) {
    // A null instance throws a NullPointerException on this line, so no field gets set.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InjectPlanModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InjectPlanModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
