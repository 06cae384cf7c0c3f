/*
 * Wraps DoctorDetailsModule's stored AppointmentView as a Dagger Factory. get() calls
 * provideInstance, which calls the proxy; the proxy asks the module for its view on each call and
 * rejects null.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.AppointmentQuery;
import app.medical.contract.AppointmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DoctorDetailsModule_ProvideDoctorDetailsViewFactory implements Factory<AppointmentView> {
  private final DoctorDetailsModule module;

  public DoctorDetailsModule_ProvideDoctorDetailsViewFactory(DoctorDetailsModule module) {
    this.module = module;
  }

  @Override
  public AppointmentView get() {
    return provideInstance(module);
  }

  public static AppointmentView provideInstance(DoctorDetailsModule module) {
    return proxyProvideDoctorDetailsView(module);
  }

  /**
   * Static factory method used in place of the constructor; it stores the module as given, without
   * checks.
   */
  public static DoctorDetailsModule_ProvideDoctorDetailsViewFactory create(
      DoctorDetailsModule module) {
    return new DoctorDetailsModule_ProvideDoctorDetailsViewFactory(module);
  }

  public static AppointmentView proxyProvideDoctorDetailsView(
      DoctorDetailsModule instance) {
    // Fails with NullPointerException and this message when the module holds a null view.
    return Preconditions.checkNotNull(
        instance.provideDoctorDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
