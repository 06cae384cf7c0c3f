/*
 * Produces the HealthChecklistView held by a HealthChecklistModule: get() runs provideInstance,
 * which calls the proxy method to fetch the module's view and reject null. create() is the static
 * builder.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.HealthChecklistView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HealthChecklistModule_ProvideHealthChecklistViewFactory implements Factory<HealthChecklistView> {
  private final HealthChecklistModule module;

  public HealthChecklistModule_ProvideHealthChecklistViewFactory(HealthChecklistModule module) {
    this.module = module;
  }

  @Override
  public HealthChecklistView get() {
    return provideInstance(module);
  }

  public static HealthChecklistView provideInstance(HealthChecklistModule module) {
    return proxyProvideHealthChecklistView(module);
  }

  public static HealthChecklistModule_ProvideHealthChecklistViewFactory create(
      HealthChecklistModule module) {
    return new HealthChecklistModule_ProvideHealthChecklistViewFactory(module);
  }

  public static HealthChecklistView proxyProvideHealthChecklistView(
      HealthChecklistModule instance) {
    // With a null view in the module, lookup throws NullPointerException here instead of giving
    // null to the consumer.
    return Preconditions.checkNotNull(
        instance.provideHealthChecklistView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
