/*
 * Produces HealthChecklistModel2 on demand: get() passes the module and the model provider to
 * provideInstance, which pulls one HealthChecklistModel and feeds it to the module's provide
 * method, then checks the result for null. The static create and proxy methods reach the same
 * steps without calling get() on an instance.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.HealthChecklistModel2;
import com.lantatro.medical.mvp.model.HealthChecklistModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HealthChecklistModule_ProvideHealthChecklistModelFactory implements Factory<HealthChecklistModel2> {
  private final HealthChecklistModule module;

  private final Provider<HealthChecklistModel> modelProvider;

  public HealthChecklistModule_ProvideHealthChecklistModelFactory(HealthChecklistModule module,
      Provider<HealthChecklistModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HealthChecklistModel2 get() {
    return provideInstance(module, modelProvider);
  }

  public static HealthChecklistModel2 provideInstance(HealthChecklistModule module,
      Provider<HealthChecklistModel> modelProvider) {
    // The provider is queried on every call; reuse of one model across lookups is up to that
    // provider's binding.
    return proxyProvideHealthChecklistModel(module, modelProvider.get());
  }

  public static HealthChecklistModule_ProvideHealthChecklistModelFactory create(
      HealthChecklistModule module, Provider<HealthChecklistModel> modelProvider) {
    return new HealthChecklistModule_ProvideHealthChecklistModelFactory(module, modelProvider);
  }

  public static HealthChecklistModel2 proxyProvideHealthChecklistModel(
      HealthChecklistModule instance, HealthChecklistModel model) {
    // A null returned by the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideHealthChecklistModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
