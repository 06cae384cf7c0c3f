package com.lantatro.medical.di.module;

import com.lantatro.medical.mvp.contract.VaccinateExamContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the View held by the module; every get() returns that same reference.
 */
public final class VaccinateExamModule_ProvideVaccinateExamViewFactory implements Factory<VaccinateExamContract.View> {
  private final VaccinateExamModule module;

  public VaccinateExamModule_ProvideVaccinateExamViewFactory(VaccinateExamModule module) {
    this.module = module;
  }

  @Override
  public VaccinateExamContract.View get() {
    return provideInstance(module);
  }

  public static VaccinateExamContract.View provideInstance(VaccinateExamModule module) {
    return proxyProvideVaccinateExamView(module);
  }

  public static VaccinateExamModule_ProvideVaccinateExamViewFactory create(
      VaccinateExamModule module) {
    return new VaccinateExamModule_ProvideVaccinateExamViewFactory(module);
  }

  public static VaccinateExamContract.View proxyProvideVaccinateExamView(
      VaccinateExamModule instance) {
    // A module built with a null view fails here with NullPointerException instead of passing null
    // on.
    return Preconditions.checkNotNull(instance.provideVaccinateExamView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
