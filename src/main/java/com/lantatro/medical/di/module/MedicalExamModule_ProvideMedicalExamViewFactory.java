/*
 * Supplies the AppointmentView2 held by a MedicalExamModule, routing get through provideInstance
 * to proxyProvideMedicalExamView, where the value is checked for null.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.AppointmentView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MedicalExamModule_ProvideMedicalExamViewFactory implements Factory<AppointmentView2> {
  private final MedicalExamModule module;

  public MedicalExamModule_ProvideMedicalExamViewFactory(MedicalExamModule module) {
    this.module = module;
  }

  @Override
  public AppointmentView2 get() {
    return provideInstance(module);
  }

  public static AppointmentView2 provideInstance(MedicalExamModule module) {
    return proxyProvideMedicalExamView(module);
  }

  public static MedicalExamModule_ProvideMedicalExamViewFactory create(MedicalExamModule module) {
    return new MedicalExamModule_ProvideMedicalExamViewFactory(module);
  }

  /**
   * The module returns its stored view as is, so a null view given to the MedicalExamModule
   * constructor surfaces here as a NullPointerException.
   */
  public static AppointmentView2 proxyProvideMedicalExamView(MedicalExamModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMedicalExamView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
