/*
 * Dagger factory for the AppointmentTimeView binding. get() delegates via provideInstance to the
 * static proxy, which returns the module's stored view.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.AppointmentTimeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VaccinateExamModule_ProvideVaccinateExamViewFactory implements Factory<AppointmentTimeView> {
  /**
   * Needs to be non-null, as each get() calls into it.
   */
  private final VaccinateExamModule module;

  public VaccinateExamModule_ProvideVaccinateExamViewFactory(VaccinateExamModule module) {
    this.module = module;
  }

  @Override
  public AppointmentTimeView get() {
    return provideInstance(module);
  }

  public static AppointmentTimeView provideInstance(VaccinateExamModule module) {
    return proxyProvideVaccinateExamView(module);
  }

  public static VaccinateExamModule_ProvideVaccinateExamViewFactory create(
      VaccinateExamModule module) {
    return new VaccinateExamModule_ProvideVaccinateExamViewFactory(module);
  }

  public static AppointmentTimeView proxyProvideVaccinateExamView(
      VaccinateExamModule instance) {
    // If the module holds a null view, every get() throws a NullPointerException here instead of
    // returning null.
    return Preconditions.checkNotNull(instance.provideVaccinateExamView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
