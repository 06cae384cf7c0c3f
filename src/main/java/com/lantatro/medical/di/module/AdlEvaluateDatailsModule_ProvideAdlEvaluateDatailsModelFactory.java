/*
 * Implements Dagger's Factory for AdlEvaluateItemQuery. get() calls the static provideInstance,
 * which pulls an AdlEvaluateDatailsModel from modelProvider and passes it through the module's
 * provide method. proxyProvideAdlEvaluateDatailsModel adds a non-null check. create and the static
 * methods let a component build the factory or bypass it.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.AdlEvaluateItemQuery;
import com.lantatro.medical.mvp.model.AdlEvaluateDatailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdlEvaluateDatailsModule_ProvideAdlEvaluateDatailsModelFactory implements Factory<AdlEvaluateItemQuery> {
  private final AdlEvaluateDatailsModule module;

  /**
   * Supplies the AdlEvaluateDatailsModel argument. It is consulted on every get() call, not once
   * when the factory is constructed.
   */
  private final Provider<AdlEvaluateDatailsModel> modelProvider;

  public AdlEvaluateDatailsModule_ProvideAdlEvaluateDatailsModelFactory(
      AdlEvaluateDatailsModule module, Provider<AdlEvaluateDatailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AdlEvaluateItemQuery get() {
    return provideInstance(module, modelProvider);
  }

  public static AdlEvaluateItemQuery provideInstance(
      AdlEvaluateDatailsModule module, Provider<AdlEvaluateDatailsModel> modelProvider) {
    // The model is fetched from the provider before the module method runs. Any failure while
    // building the model surfaces here, before the null check.
    return proxyProvideAdlEvaluateDatailsModel(module, modelProvider.get());
  }

  public static AdlEvaluateDatailsModule_ProvideAdlEvaluateDatailsModelFactory create(
      AdlEvaluateDatailsModule module, Provider<AdlEvaluateDatailsModel> modelProvider) {
    return new AdlEvaluateDatailsModule_ProvideAdlEvaluateDatailsModelFactory(module, modelProvider);
  }

  public static AdlEvaluateItemQuery proxyProvideAdlEvaluateDatailsModel(
      AdlEvaluateDatailsModule instance, AdlEvaluateDatailsModel model) {
    // Wraps the module's return value in a null check, so a null model surfaces as
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideAdlEvaluateDatailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
