/*
 * Produces AppointmentModel values by getting a MedicalExamModel from modelProvider, passing it to
 * MedicalExamModule.provideMedicalExamModel and rejecting null. get, provideInstance and
 * proxyProvideMedicalExamModel form one chain, and the static forms let a caller run the same
 * logic without building a factory.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.AppointmentModel;
import com.lantatro.medical.mvp.model.MedicalExamModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MedicalExamModule_ProvideMedicalExamModelFactory implements Factory<AppointmentModel> {
  private final MedicalExamModule module;

  /**
   * Consulted on each get call; this class keeps no model instance of its own.
   */
  private final Provider<MedicalExamModel> modelProvider;

  public MedicalExamModule_ProvideMedicalExamModelFactory(
      MedicalExamModule module, Provider<MedicalExamModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AppointmentModel get() {
    return provideInstance(module, modelProvider);
  }

  public static AppointmentModel provideInstance(
      MedicalExamModule module, Provider<MedicalExamModel> modelProvider) {
    return proxyProvideMedicalExamModel(module, modelProvider.get());
  }

  public static MedicalExamModule_ProvideMedicalExamModelFactory create(
      MedicalExamModule module, Provider<MedicalExamModel> modelProvider) {
    return new MedicalExamModule_ProvideMedicalExamModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the message below if the result is null.
   */
  public static AppointmentModel proxyProvideMedicalExamModel(
      MedicalExamModule instance, MedicalExamModel model) {
    return Preconditions.checkNotNull(
        instance.provideMedicalExamModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
