/*
 * Produces FirstPrenatalQuery on demand: get() hands the module and the model provider to
 * provideInstance, which pulls one FirstPrenatalRecordsModel and routes it through the module's
 * provide method, then rejects a null result. The static create and proxy methods offer the same
 * path without going through an instance's get().
 */
package com.lantatro.medical.di.module;

import app.medical.contract.FirstPrenatalQuery;
import com.lantatro.medical.mvp.model.FirstPrenatalRecordsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirstPrenatalRecordsModule_ProvideFirstPrenatalRecordsModelFactory implements Factory<FirstPrenatalQuery> {
  private final FirstPrenatalRecordsModule module;

  private final Provider<FirstPrenatalRecordsModel> modelProvider;

  public FirstPrenatalRecordsModule_ProvideFirstPrenatalRecordsModelFactory(
      FirstPrenatalRecordsModule module, Provider<FirstPrenatalRecordsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FirstPrenatalQuery get() {
    return provideInstance(module, modelProvider);
  }

  public static FirstPrenatalQuery provideInstance(FirstPrenatalRecordsModule module,
      Provider<FirstPrenatalRecordsModel> modelProvider) {
    // modelProvider.get() runs on every call, so whether repeated lookups share one model depends
    // on how that provider is bound.
    return proxyProvideFirstPrenatalRecordsModel(module, modelProvider.get());
  }

  public static FirstPrenatalRecordsModule_ProvideFirstPrenatalRecordsModelFactory create(
      FirstPrenatalRecordsModule module, Provider<FirstPrenatalRecordsModel> modelProvider) {
    return new FirstPrenatalRecordsModule_ProvideFirstPrenatalRecordsModelFactory(module, modelProvider);
  }

  public static FirstPrenatalQuery proxyProvideFirstPrenatalRecordsModel(
      FirstPrenatalRecordsModule instance, FirstPrenatalRecordsModel model) {
    // A null from the module method ends here with a NullPointerException carrying this message
    // instead of being returned.
    return Preconditions.checkNotNull(
        instance.provideFirstPrenatalRecordsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
