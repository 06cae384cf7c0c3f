/*
 * Puts a Gson and an Application into an existing PropertyPaidBillDetilsModel, reading both from
 * providers stored at construction. injectMembers handles the two fields in a fixed order. The
 * public static setters let PropertyPaidBillDetilsModel_Factory set the same fields without
 * creating an injector.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyPaidBillDetilsModel_MembersInjector implements MembersInjector<PropertyPaidBillDetilsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PropertyPaidBillDetilsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PropertyPaidBillDetilsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PropertyPaidBillDetilsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PropertyPaidBillDetilsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PropertyPaidBillDetilsModel instance, Gson mGson) {
    // Writes the package-private field directly, so this class has to stay in the model's package.
    // The model's onDestroy sets the field back to null later.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PropertyPaidBillDetilsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
