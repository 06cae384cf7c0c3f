/*
 * Produces ItemChecklistModel on demand: get() hands the module and model provider to
 * provideInstance, which takes one HealthChecklistListModel from the provider and runs it through
 * the module's provide method, then rejects null. The static create and proxy methods expose the
 * same chain for callers that do not want to go through get().
 */
package com.lantatro.medical.di.module;

import app.medical.contract.ItemChecklistModel;
import com.lantatro.medical.mvp.model.HealthChecklistListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HealthChecklistListModule_ProvideHealthChecklistListModelFactory implements Factory<ItemChecklistModel> {
  private final HealthChecklistListModule module;

  private final Provider<HealthChecklistListModel> modelProvider;

  public HealthChecklistListModule_ProvideHealthChecklistListModelFactory(
      HealthChecklistListModule module, Provider<HealthChecklistListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ItemChecklistModel get() {
    return provideInstance(module, modelProvider);
  }

  public static ItemChecklistModel provideInstance(
      HealthChecklistListModule module, Provider<HealthChecklistListModel> modelProvider) {
    // Each call asks the provider again, so whether two lookups get the same model depends on how
    // that provider is bound.
    return proxyProvideHealthChecklistListModel(module, modelProvider.get());
  }

  public static HealthChecklistListModule_ProvideHealthChecklistListModelFactory create(
      HealthChecklistListModule module, Provider<HealthChecklistListModel> modelProvider) {
    return new HealthChecklistListModule_ProvideHealthChecklistListModelFactory(module, modelProvider);
  }

  public static ItemChecklistModel proxyProvideHealthChecklistListModel(
      HealthChecklistListModule instance, HealthChecklistListModel model) {
    // A null from the module method raises NullPointerException with this message here rather than
    // reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideHealthChecklistListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
