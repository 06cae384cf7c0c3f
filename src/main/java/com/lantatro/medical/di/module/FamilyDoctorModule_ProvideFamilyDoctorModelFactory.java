/*
 * Supplies FamilyDoctorContract.Model to a Dagger component by passing a FamilyDoctorModel from
 * modelProvider through FamilyDoctorModule. get() calls provideInstance, which fetches the model
 * and calls the proxy. The proxy runs the module method and rejects null. Nothing is cached, so
 * each get() repeats this path.
 */
package com.lantatro.medical.di.module;

import com.lantatro.medical.mvp.contract.FamilyDoctorContract;
import com.lantatro.medical.mvp.model.FamilyDoctorModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FamilyDoctorModule_ProvideFamilyDoctorModelFactory implements Factory<FamilyDoctorContract.Model> {
  private final FamilyDoctorModule module;

  /**
   * Any reuse of FamilyDoctorModel instances comes from this provider.
   */
  private final Provider<FamilyDoctorModel> modelProvider;

  public FamilyDoctorModule_ProvideFamilyDoctorModelFactory(
      FamilyDoctorModule module, Provider<FamilyDoctorModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FamilyDoctorContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static FamilyDoctorContract.Model provideInstance(
      FamilyDoctorModule module, Provider<FamilyDoctorModel> modelProvider) {
    return proxyProvideFamilyDoctorModel(module, modelProvider.get());
  }

  /**
   * Builds a factory without checking its arguments.
   */
  public static FamilyDoctorModule_ProvideFamilyDoctorModelFactory create(
      FamilyDoctorModule module, Provider<FamilyDoctorModel> modelProvider) {
    return new FamilyDoctorModule_ProvideFamilyDoctorModelFactory(module, modelProvider);
  }

  public static FamilyDoctorContract.Model proxyProvideFamilyDoctorModel(
      FamilyDoctorModule instance, FamilyDoctorModel model) {
    // A null result from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideFamilyDoctorModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
