/*
 * Produces PreschoolManagementContract.Model for Dagger by asking modelProvider for a concrete
 * PreschoolManagementModel and passing it through the module's provider method. get() and the
 * static provideInstance share that path, so callers with or without a factory object get the same
 * result, and create() is the static way to build the factory.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.PreschoolManagementContract;
import com.lantatro.business.mvp.model.PreschoolManagementModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreschoolManagementModule_ProvidePreschoolManagementModelFactory implements Factory<PreschoolManagementContract.Model> {
  private final PreschoolManagementModule module;

  private final Provider<PreschoolManagementModel> modelProvider;

  public PreschoolManagementModule_ProvidePreschoolManagementModelFactory(PreschoolManagementModule module,
      Provider<PreschoolManagementModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PreschoolManagementContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static PreschoolManagementContract.Model provideInstance(PreschoolManagementModule module,
      Provider<PreschoolManagementModel> modelProvider) {
    // modelProvider.get() runs on every call, so whether the model is shared or fresh depends on
    // how that provider is scoped, not on this factory.
    return proxyProvidePreschoolManagementModel(module, modelProvider.get());
  }

  public static PreschoolManagementModule_ProvidePreschoolManagementModelFactory create(
      PreschoolManagementModule module, Provider<PreschoolManagementModel> modelProvider) {
    return new PreschoolManagementModule_ProvidePreschoolManagementModelFactory(module, modelProvider);
  }

  public static PreschoolManagementContract.Model proxyProvidePreschoolManagementModel(
      PreschoolManagementModule instance, PreschoolManagementModel model) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNull(instance.providePreschoolManagementModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
