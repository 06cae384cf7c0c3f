/*
 * Lets a Dagger component obtain DiabetesModel2 without knowing that DiabetesModule maps it to
 * DiabetesModel. get() runs provideInstance, which pulls a model from the provider and hands it to
 * the null-checking proxy, which then calls the module's provider method.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.DiabetesModel2;
import com.lantatro.medical.mvp.model.DiabetesModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DiabetesModel2 by passing a DiabetesModel from modelProvider through the
 * module. It holds no instance, so every get() goes through the provider again.
 */
public final class DiabetesModule_ProvideDiabetesModelFactory implements Factory<DiabetesModel2> {
  private final DiabetesModule module;

  /**
   * Whether each get() yields a new DiabetesModel or a shared one depends on this provider, not on
   * this factory.
   */
  private final Provider<DiabetesModel> modelProvider;

  public DiabetesModule_ProvideDiabetesModelFactory(
      DiabetesModule module, Provider<DiabetesModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DiabetesModel2 get() {
    return provideInstance(module, modelProvider);
  }

  public static DiabetesModel2 provideInstance(
      DiabetesModule module, Provider<DiabetesModel> modelProvider) {
    return proxyProvideDiabetesModel(module, modelProvider.get());
  }

  public static DiabetesModule_ProvideDiabetesModelFactory create(
      DiabetesModule module, Provider<DiabetesModel> modelProvider) {
    return new DiabetesModule_ProvideDiabetesModelFactory(module, modelProvider);
  }

  public static DiabetesModel2 proxyProvideDiabetesModel(
      DiabetesModule instance, DiabetesModel model) {
    // A null from the module raises NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(
        instance.provideDiabetesModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
