/*
 * Provides the HypertensiveQuery binding of HypertensiveListModule. A get call hands the module
 * and provider to provideInstance, which fetches a HypertensiveListModel and passes it on to
 * proxyProvideHypertensiveListModel. There the module's @Provides method is invoked and its result
 * null-checked. The static methods take everything as arguments, so they run without a factory
 * instance.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.HypertensiveQuery;
import com.lantatro.medical.mvp.model.HypertensiveListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Yields HypertensiveQuery by passing the HypertensiveListModel from modelProvider
 * through the module.
 */
public final class HypertensiveListModule_ProvideHypertensiveListModelFactory
    implements Factory<HypertensiveQuery> {
  private final HypertensiveListModule module;

  /**
   * Asked for a model on every get, so sharing is decided by the binding behind this provider
   * rather than by this factory.
   */
  private final Provider<HypertensiveListModel> modelProvider;

  public HypertensiveListModule_ProvideHypertensiveListModelFactory(
      HypertensiveListModule module, Provider<HypertensiveListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HypertensiveQuery get() {
    return provideInstance(module, modelProvider);
  }

  public static HypertensiveQuery provideInstance(
      HypertensiveListModule module, Provider<HypertensiveListModel> modelProvider) {
    return proxyProvideHypertensiveListModel(module, modelProvider.get());
  }

  public static HypertensiveListModule_ProvideHypertensiveListModelFactory create(
      HypertensiveListModule module, Provider<HypertensiveListModel> modelProvider) {
    return new HypertensiveListModule_ProvideHypertensiveListModelFactory(module, modelProvider);
  }

  public static HypertensiveQuery proxyProvideHypertensiveListModel(
      HypertensiveListModule instance, HypertensiveListModel model) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideHypertensiveListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
