/*
 * Supplies FamilyDoctorDetailsContract.Model to a Dagger component by running a
 * FamilyDoctorDetailsModel from modelProvider through the module. get() goes to provideInstance,
 * which calls modelProvider.get() and hands the result to the proxy. The proxy calls the module
 * and rejects null. No instance is kept, so each get() repeats the whole path.
 */
package com.lantatro.medical.di.module;

import com.lantatro.medical.mvp.contract.FamilyDoctorDetailsContract;
import com.lantatro.medical.mvp.model.FamilyDoctorDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FamilyDoctorDetailsModule_ProvideFamilyDoctorDetailsModelFactory implements Factory<FamilyDoctorDetailsContract.Model> {
  private final FamilyDoctorDetailsModule module;

  /**
   * Whether repeated calls yield the same FamilyDoctorDetailsModel depends on this provider.
   */
  private final Provider<FamilyDoctorDetailsModel> modelProvider;

  public FamilyDoctorDetailsModule_ProvideFamilyDoctorDetailsModelFactory(
      FamilyDoctorDetailsModule module, Provider<FamilyDoctorDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FamilyDoctorDetailsContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static FamilyDoctorDetailsContract.Model provideInstance(
      FamilyDoctorDetailsModule module, Provider<FamilyDoctorDetailsModel> modelProvider) {
    return proxyProvideFamilyDoctorDetailsModel(module, modelProvider.get());
  }

  /**
   * Static entry point that builds a factory without checking its arguments.
   */
  public static FamilyDoctorDetailsModule_ProvideFamilyDoctorDetailsModelFactory create(
      FamilyDoctorDetailsModule module, Provider<FamilyDoctorDetailsModel> modelProvider) {
    return new FamilyDoctorDetailsModule_ProvideFamilyDoctorDetailsModelFactory(
        module, modelProvider);
  }

  public static FamilyDoctorDetailsContract.Model proxyProvideFamilyDoctorDetailsModel(
      FamilyDoctorDetailsModule instance, FamilyDoctorDetailsModel model) {
    // A null result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideFamilyDoctorDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
