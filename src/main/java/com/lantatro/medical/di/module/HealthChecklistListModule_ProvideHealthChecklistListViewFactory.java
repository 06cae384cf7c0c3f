package com.lantatro.medical.di.module;

import com.lantatro.medical.mvp.contract.HealthChecklistListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view held by the module and adds nothing beyond the null check below.
 */
public final class HealthChecklistListModule_ProvideHealthChecklistListViewFactory implements Factory<HealthChecklistListContract.View> {
  private final HealthChecklistListModule module;

  public HealthChecklistListModule_ProvideHealthChecklistListViewFactory(
      HealthChecklistListModule module) {
    this.module = module;
  }

  @Override
  public HealthChecklistListContract.View get() {
    return provideInstance(module);
  }

  public static HealthChecklistListContract.View provideInstance(HealthChecklistListModule module) {
    return proxyProvideHealthChecklistListView(module);
  }

  public static HealthChecklistListModule_ProvideHealthChecklistListViewFactory create(
      HealthChecklistListModule module) {
    return new HealthChecklistListModule_ProvideHealthChecklistListViewFactory(module);
  }

  public static HealthChecklistListContract.View proxyProvideHealthChecklistListView(
      HealthChecklistListModule instance) {
    // Rejects a null view with this message, because the provides method is not marked nullable.
    return Preconditions.checkNotNull(
        instance.provideHealthChecklistListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
