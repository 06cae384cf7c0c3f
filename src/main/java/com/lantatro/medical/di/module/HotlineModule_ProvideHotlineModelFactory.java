/*
 * Resolves the HotlineModel2 binding of HotlineModule. A get call asks modelProvider for a
 * HotlineModel, passes it to the module's provideHotlineModel through proxyProvideHotlineModel,
 * and null-checks the answer. The static create and provideInstance let the same steps run with
 * the module and provider passed in directly.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.GenericResultView;
import app.medical.contract.HotlineModel2;
import com.lantatro.medical.mvp.model.HotlineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies HotlineModel2 as the HotlineModel obtained from modelProvider.
 */
public final class HotlineModule_ProvideHotlineModelFactory implements Factory<HotlineModel2> {
  private final HotlineModule module;

  private final Provider<HotlineModel> modelProvider;

  public HotlineModule_ProvideHotlineModelFactory(
      HotlineModule module, Provider<HotlineModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HotlineModel2 get() {
    return provideInstance(module, modelProvider);
  }

  public static HotlineModel2 provideInstance(
      HotlineModule module, Provider<HotlineModel> modelProvider) {
    // The provider is queried before the module method runs, so a failure while building the
    // HotlineModel surfaces here and the module is never called.
    return proxyProvideHotlineModel(module, modelProvider.get());
  }

  public static HotlineModule_ProvideHotlineModelFactory create(
      HotlineModule module, Provider<HotlineModel> modelProvider) {
    return new HotlineModule_ProvideHotlineModelFactory(module, modelProvider);
  }

  public static HotlineModel2 proxyProvideHotlineModel(
      HotlineModule instance, HotlineModel model) {
    return Preconditions.checkNotNull(
        instance.provideHotlineModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
