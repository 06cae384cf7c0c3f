/*
 * Fills the two injectable fields of an AddFamilyMemberModel that already exists. injectMembers
 * takes values from the stored providers, Gson first and then Application. The static setters take
 * ready values and are what the factory calls after it constructs the model.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFamilyMemberModel_MembersInjector
    implements MembersInjector<AddFamilyMemberModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddFamilyMemberModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddFamilyMemberModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddFamilyMemberModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddFamilyMemberModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so the model's field must stay visible to this package. Renaming
   * the field means changing this setter too.
   */
  public static void injectMGson(AddFamilyMemberModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddFamilyMemberModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
