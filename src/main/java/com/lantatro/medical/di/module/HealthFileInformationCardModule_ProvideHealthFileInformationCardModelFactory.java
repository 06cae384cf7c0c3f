/*
 * Produces HealthFileCardModel on demand: get() passes the module and the model provider to
 * provideInstance, which draws one HealthFileInformationCardModel from the provider and routes it
 * through the module's provide method before a null check. The static create and proxy methods
 * allow the same chain to be used without an instance's get().
 */
package com.lantatro.medical.di.module;

import app.medical.contract.HealthFileCardModel;
import com.lantatro.medical.mvp.model.HealthFileInformationCardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HealthFileInformationCardModule_ProvideHealthFileInformationCardModelFactory implements Factory<HealthFileCardModel> {
  private final HealthFileInformationCardModule module;

  private final Provider<HealthFileInformationCardModel> modelProvider;

  /**
   * Both references are stored unchanged; no model is fetched until get() or provideInstance runs.
   */
  public HealthFileInformationCardModule_ProvideHealthFileInformationCardModelFactory(
      HealthFileInformationCardModule module,
      Provider<HealthFileInformationCardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HealthFileCardModel get() {
    return provideInstance(module, modelProvider);
  }

  public static HealthFileCardModel provideInstance(
      HealthFileInformationCardModule module,
      Provider<HealthFileInformationCardModel> modelProvider) {
    // A fresh request goes to the provider on each call, so whether lookups share a model depends
    // on that provider's binding.
    return proxyProvideHealthFileInformationCardModel(module, modelProvider.get());
  }

  public static HealthFileInformationCardModule_ProvideHealthFileInformationCardModelFactory create(
      HealthFileInformationCardModule module,
      Provider<HealthFileInformationCardModel> modelProvider) {
    return new HealthFileInformationCardModule_ProvideHealthFileInformationCardModelFactory(module, modelProvider);
  }

  public static HealthFileCardModel proxyProvideHealthFileInformationCardModel(
      HealthFileInformationCardModule instance, HealthFileInformationCardModel model) {
    // Null from the module method is turned into a NullPointerException with this message instead
    // of being returned.
    return Preconditions.checkNotNull(
        instance.provideHealthFileInformationCardModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
