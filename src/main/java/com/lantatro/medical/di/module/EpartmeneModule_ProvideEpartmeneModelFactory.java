/*
 * Lets a Dagger component get a SchedulingQuery while the module decides it is an EpartmeneModel.
 * get() calls provideInstance, which takes a model from modelProvider and gives it to the proxy.
 * The proxy calls provideEpartmeneModel and rejects a null result. The static create and proxy
 * methods need no factory instance.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.SchedulingQuery;
import app.medical.contract.SchedulingView;
import com.lantatro.medical.mvp.model.EpartmeneModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SchedulingQuery by passing an EpartmeneModel from modelProvider through the
 * module. Nothing is cached, so every get() goes through the provider again.
 */
public final class EpartmeneModule_ProvideEpartmeneModelFactory implements Factory<SchedulingQuery> {
  private final EpartmeneModule module;

  /**
   * Whether repeated calls return the same EpartmeneModel is decided by this provider.
   */
  private final Provider<EpartmeneModel> modelProvider;

  public EpartmeneModule_ProvideEpartmeneModelFactory(
      EpartmeneModule module, Provider<EpartmeneModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SchedulingQuery get() {
    return provideInstance(module, modelProvider);
  }

  public static SchedulingQuery provideInstance(
      EpartmeneModule module, Provider<EpartmeneModel> modelProvider) {
    return proxyProvideEpartmeneModel(module, modelProvider.get());
  }

  public static EpartmeneModule_ProvideEpartmeneModelFactory create(
      EpartmeneModule module, Provider<EpartmeneModel> modelProvider) {
    return new EpartmeneModule_ProvideEpartmeneModelFactory(module, modelProvider);
  }

  public static SchedulingQuery proxyProvideEpartmeneModel(
      EpartmeneModule instance, EpartmeneModel model) {
    // A null from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideEpartmeneModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
