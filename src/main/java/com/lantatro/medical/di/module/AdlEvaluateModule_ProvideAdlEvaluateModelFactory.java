/*
 * Implements Dagger's Factory for AdlEvaluateQuery. get() delegates to provideInstance, which asks
 * modelProvider for an AdlEvaluateModel and passes it to the module's provide method through a
 * null-checking proxy. create builds an instance from a module and a provider.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.AdlEvaluateQuery;
import com.lantatro.medical.mvp.model.AdlEvaluateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdlEvaluateModule_ProvideAdlEvaluateModelFactory implements Factory<AdlEvaluateQuery> {
  private final AdlEvaluateModule module;

  private final Provider<AdlEvaluateModel> modelProvider;

  public AdlEvaluateModule_ProvideAdlEvaluateModelFactory(
      AdlEvaluateModule module, Provider<AdlEvaluateModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AdlEvaluateQuery get() {
    return provideInstance(module, modelProvider);
  }

  public static AdlEvaluateQuery provideInstance(
      AdlEvaluateModule module, Provider<AdlEvaluateModel> modelProvider) {
    // The factory does no caching of its own. Every call fetches a model and runs the provide step
    // again.
    return proxyProvideAdlEvaluateModel(module, modelProvider.get());
  }

  public static AdlEvaluateModule_ProvideAdlEvaluateModelFactory create(
      AdlEvaluateModule module, Provider<AdlEvaluateModel> modelProvider) {
    return new AdlEvaluateModule_ProvideAdlEvaluateModelFactory(module, modelProvider);
  }

  public static AdlEvaluateQuery proxyProvideAdlEvaluateModel(
      AdlEvaluateModule instance, AdlEvaluateModel model) {
    return Preconditions.checkNotNull(
        instance.provideAdlEvaluateModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
