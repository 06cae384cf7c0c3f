package com.lantatro.medical.di.module;

import com.lantatro.medical.mvp.contract.ServiceCenterDocContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the View held by the module; every get() returns that same reference.
 */
public final class ServiceCenterDocModule_ProvideServiceCenterDocViewFactory implements Factory<ServiceCenterDocContract.View> {
  private final ServiceCenterDocModule module;

  public ServiceCenterDocModule_ProvideServiceCenterDocViewFactory(ServiceCenterDocModule module) {
    this.module = module;
  }

  @Override
  public ServiceCenterDocContract.View get() {
    return provideInstance(module);
  }

  public static ServiceCenterDocContract.View provideInstance(ServiceCenterDocModule module) {
    return proxyProvideServiceCenterDocView(module);
  }

  public static ServiceCenterDocModule_ProvideServiceCenterDocViewFactory create(
      ServiceCenterDocModule module) {
    return new ServiceCenterDocModule_ProvideServiceCenterDocViewFactory(module);
  }

  public static ServiceCenterDocContract.View proxyProvideServiceCenterDocView(
      ServiceCenterDocModule instance) {
    // A module built with a null view fails here with NullPointerException instead of passing null
    // onward.
    return Preconditions.checkNotNull(instance.provideServiceCenterDocView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
