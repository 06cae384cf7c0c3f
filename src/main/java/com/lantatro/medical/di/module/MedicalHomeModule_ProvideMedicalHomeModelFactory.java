/*
 * Produces MedicalHomeContract.Model values: get draws a MedicalHomeModel from modelProvider,
 * passes it to MedicalHomeModule.provideMedicalHomeModel and checks the result for null. The
 * provider is called on every get, so this factory does not by itself make the model one shared
 * instance.
 */
package com.lantatro.medical.di.module;

import com.lantatro.medical.mvp.contract.MedicalHomeContract;
import com.lantatro.medical.mvp.model.MedicalHomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MedicalHomeModule_ProvideMedicalHomeModelFactory implements Factory<MedicalHomeContract.Model> {
  private final MedicalHomeModule module;

  /**
   * Queried once per get; whatever instance it returns is passed straight to the module.
   */
  private final Provider<MedicalHomeModel> modelProvider;

  public MedicalHomeModule_ProvideMedicalHomeModelFactory(
      MedicalHomeModule module, Provider<MedicalHomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MedicalHomeContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MedicalHomeContract.Model provideInstance(
      MedicalHomeModule module, Provider<MedicalHomeModel> modelProvider) {
    // The provider call comes first, so any exception it throws propagates before the module or
    // the null check is reached.
    return proxyProvideMedicalHomeModel(module, modelProvider.get());
  }

  public static MedicalHomeModule_ProvideMedicalHomeModelFactory create(
      MedicalHomeModule module, Provider<MedicalHomeModel> modelProvider) {
    return new MedicalHomeModule_ProvideMedicalHomeModelFactory(module, modelProvider);
  }

  public static MedicalHomeContract.Model proxyProvideMedicalHomeModel(
      MedicalHomeModule instance, MedicalHomeModel model) {
    return Preconditions.checkNotNull(
        instance.provideMedicalHomeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
