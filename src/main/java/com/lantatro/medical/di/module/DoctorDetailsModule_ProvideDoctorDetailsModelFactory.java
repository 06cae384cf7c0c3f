/*
 * Lets a Dagger component get an AppointmentQuery while DoctorDetailsModule backs it with a
 * DoctorDetailsModel. Control runs from get() to provideInstance, which fetches a model from
 * modelProvider and passes it to the proxy. The proxy calls the module and checks the result for
 * null. The static create and proxy methods work without a factory instance.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.AppointmentQuery;
import app.medical.contract.AppointmentView;
import com.lantatro.medical.mvp.model.DoctorDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AppointmentQuery by running a DoctorDetailsModel from modelProvider through
 * the module. It caches nothing, so each get() calls the provider and the module again.
 */
public final class DoctorDetailsModule_ProvideDoctorDetailsModelFactory implements Factory<AppointmentQuery> {
  private final DoctorDetailsModule module;

  /**
   * Any scoping of the DoctorDetailsModel comes from this provider; this class adds none.
   */
  private final Provider<DoctorDetailsModel> modelProvider;

  public DoctorDetailsModule_ProvideDoctorDetailsModelFactory(
      DoctorDetailsModule module, Provider<DoctorDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AppointmentQuery get() {
    return provideInstance(module, modelProvider);
  }

  public static AppointmentQuery provideInstance(
      DoctorDetailsModule module, Provider<DoctorDetailsModel> modelProvider) {
    return proxyProvideDoctorDetailsModel(module, modelProvider.get());
  }

  public static DoctorDetailsModule_ProvideDoctorDetailsModelFactory create(
      DoctorDetailsModule module, Provider<DoctorDetailsModel> modelProvider) {
    return new DoctorDetailsModule_ProvideDoctorDetailsModelFactory(module, modelProvider);
  }

  public static AppointmentQuery proxyProvideDoctorDetailsModel(
      DoctorDetailsModule instance, DoctorDetailsModel model) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideDoctorDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
