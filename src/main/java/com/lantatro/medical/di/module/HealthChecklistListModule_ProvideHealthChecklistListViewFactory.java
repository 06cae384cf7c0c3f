/*
 * Produces the ItemChecklistView stored in a HealthChecklistListModule: get() calls
 * provideInstance, which defers to the proxy method that reads the module's view and checks it for
 * null. create() builds a factory around a module.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.ItemChecklistView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HealthChecklistListModule_ProvideHealthChecklistListViewFactory implements Factory<ItemChecklistView> {
  private final HealthChecklistListModule module;

  public HealthChecklistListModule_ProvideHealthChecklistListViewFactory(
      HealthChecklistListModule module) {
    this.module = module;
  }

  @Override
  public ItemChecklistView get() {
    return provideInstance(module);
  }

  public static ItemChecklistView provideInstance(HealthChecklistListModule module) {
    return proxyProvideHealthChecklistListView(module);
  }

  public static HealthChecklistListModule_ProvideHealthChecklistListViewFactory create(
      HealthChecklistListModule module) {
    return new HealthChecklistListModule_ProvideHealthChecklistListViewFactory(module);
  }

  public static ItemChecklistView proxyProvideHealthChecklistListView(
      HealthChecklistListModule instance) {
    // A module built with a null view makes this throw NullPointerException at lookup instead of
    // returning null.
    return Preconditions.checkNotNull(
        instance.provideHealthChecklistListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
