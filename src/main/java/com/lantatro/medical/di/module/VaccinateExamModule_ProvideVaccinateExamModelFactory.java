/*
 * Dagger factory for the AppointmentTimeQuery binding. Each get() takes a concrete model from the
 * stored provider and feeds it through the static proxy to the module's provides method. It
 * refuses a null result before returning.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.AppointmentTimeQuery;
import com.lantatro.medical.mvp.model.VaccinateExamModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VaccinateExamModule_ProvideVaccinateExamModelFactory implements Factory<AppointmentTimeQuery> {
  private final VaccinateExamModule module;

  /**
   * Queried anew on every get(). No instance is kept by the factory, so reuse is up to this
   * provider.
   */
  private final Provider<VaccinateExamModel> modelProvider;

  public VaccinateExamModule_ProvideVaccinateExamModelFactory(VaccinateExamModule module,
      Provider<VaccinateExamModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AppointmentTimeQuery get() {
    return provideInstance(module, modelProvider);
  }

  public static AppointmentTimeQuery provideInstance(VaccinateExamModule module,
      Provider<VaccinateExamModel> modelProvider) {
    return proxyProvideVaccinateExamModel(module, modelProvider.get());
  }

  public static VaccinateExamModule_ProvideVaccinateExamModelFactory create(
      VaccinateExamModule module, Provider<VaccinateExamModel> modelProvider) {
    return new VaccinateExamModule_ProvideVaccinateExamModelFactory(module, modelProvider);
  }

  public static AppointmentTimeQuery proxyProvideVaccinateExamModel(
      VaccinateExamModule instance, VaccinateExamModel model) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVaccinateExamModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
