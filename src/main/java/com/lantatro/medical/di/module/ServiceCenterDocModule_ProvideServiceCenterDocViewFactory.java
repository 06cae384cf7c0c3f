/*
 * Dagger factory for the AppointmentSelectView binding. get() goes through provideInstance to the
 * static proxy, which asks the module for the view it stored.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.AppointmentSelectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceCenterDocModule_ProvideServiceCenterDocViewFactory implements Factory<AppointmentSelectView> {
  /**
   * The module given to create or the constructor. It must not be null, since every get() calls
   * into it.
   */
  private final ServiceCenterDocModule module;

  public ServiceCenterDocModule_ProvideServiceCenterDocViewFactory(ServiceCenterDocModule module) {
    this.module = module;
  }

  @Override
  public AppointmentSelectView get() {
    return provideInstance(module);
  }

  public static AppointmentSelectView provideInstance(ServiceCenterDocModule module) {
    return proxyProvideServiceCenterDocView(module);
  }

  public static ServiceCenterDocModule_ProvideServiceCenterDocViewFactory create(
      ServiceCenterDocModule module) {
    return new ServiceCenterDocModule_ProvideServiceCenterDocViewFactory(module);
  }

  public static AppointmentSelectView proxyProvideServiceCenterDocView(
      ServiceCenterDocModule instance) {
    // If the module was built with a null view, this throws a NullPointerException on each get().
    return Preconditions.checkNotNull(instance.provideServiceCenterDocView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
