package com.lantatro.medical.di.module;

import com.lantatro.medical.mvp.contract.HypertensiveListContract;
import com.lantatro.medical.mvp.model.HypertensiveListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Yields HypertensiveListContract.Model by passing the HypertensiveListModel from modelProvider
 * through the module.
 */
public final class HypertensiveListModule_ProvideHypertensiveListModelFactory
    implements Factory<HypertensiveListContract.Model> {
  private final HypertensiveListModule module;

  private final Provider<HypertensiveListModel> modelProvider;

  public HypertensiveListModule_ProvideHypertensiveListModelFactory(
      HypertensiveListModule module, Provider<HypertensiveListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HypertensiveListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static HypertensiveListContract.Model provideInstance(
      HypertensiveListModule module, Provider<HypertensiveListModel> modelProvider) {
    // Calls modelProvider.get() on every call. Any reuse of the model is decided by the provider,
    // not here.
    return proxyProvideHypertensiveListModel(module, modelProvider.get());
  }

  public static HypertensiveListModule_ProvideHypertensiveListModelFactory create(
      HypertensiveListModule module, Provider<HypertensiveListModel> modelProvider) {
    return new HypertensiveListModule_ProvideHypertensiveListModelFactory(module, modelProvider);
  }

  public static HypertensiveListContract.Model proxyProvideHypertensiveListModel(
      HypertensiveListModule instance, HypertensiveListModel model) {
    // The module returns its argument, so a null can only come from modelProvider. It becomes a
    // NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideHypertensiveListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
