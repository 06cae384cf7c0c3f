/*
 * Produces HealthProfileCoverModel2 on demand: get() hands the module and the model provider to
 * provideInstance, which takes one HealthProfileCoverModel from the provider and runs it through
 * the module's provide method, then rejects null. The static create and proxy methods offer the
 * same path without going through get().
 */
package com.lantatro.medical.di.module;

import app.medical.contract.HealthProfileCoverModel2;
import com.lantatro.medical.mvp.model.HealthProfileCoverModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HealthProfileCoverModule_ProvideHealthProfileCoverModelFactory implements Factory<HealthProfileCoverModel2> {
  private final HealthProfileCoverModule module;

  private final Provider<HealthProfileCoverModel> modelProvider;

  public HealthProfileCoverModule_ProvideHealthProfileCoverModelFactory(
      HealthProfileCoverModule module, Provider<HealthProfileCoverModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HealthProfileCoverModel2 get() {
    return provideInstance(module, modelProvider);
  }

  public static HealthProfileCoverModel2 provideInstance(
      HealthProfileCoverModule module, Provider<HealthProfileCoverModel> modelProvider) {
    // modelProvider.get() runs each time, so whether repeated lookups share a model is decided by
    // the provider's binding.
    return proxyProvideHealthProfileCoverModel(module, modelProvider.get());
  }

  public static HealthProfileCoverModule_ProvideHealthProfileCoverModelFactory create(
      HealthProfileCoverModule module, Provider<HealthProfileCoverModel> modelProvider) {
    return new HealthProfileCoverModule_ProvideHealthProfileCoverModelFactory(module, modelProvider);
  }

  public static HealthProfileCoverModel2 proxyProvideHealthProfileCoverModel(
      HealthProfileCoverModule instance, HealthProfileCoverModel model) {
    // A null from the module method is stopped here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.provideHealthProfileCoverModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
