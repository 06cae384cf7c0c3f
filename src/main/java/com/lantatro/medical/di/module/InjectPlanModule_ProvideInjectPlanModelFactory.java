/*
 * Produces InjectPlanQuery values: get pulls an InjectPlanModel from the held provider, hands it
 * to InjectPlanModule.provideInjectPlanModel and rejects a null result. The model is fetched anew
 * on each get call, so whether callers share one instance depends on the provider passed to create
 * or to the constructor.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.InjectPlanQuery;
import com.lantatro.medical.mvp.model.InjectPlanModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InjectPlanModule_ProvideInjectPlanModelFactory implements Factory<InjectPlanQuery> {
  private final InjectPlanModule module;

  private final Provider<InjectPlanModel> modelProvider;

  public InjectPlanModule_ProvideInjectPlanModelFactory(
      InjectPlanModule module, Provider<InjectPlanModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InjectPlanQuery get() {
    return provideInstance(module, modelProvider);
  }

  public static InjectPlanQuery provideInstance(
      InjectPlanModule module, Provider<InjectPlanModel> modelProvider) {
    // modelProvider.get() runs before the module method, so an exception thrown while building the
    // model propagates from here before any null check.
    return proxyProvideInjectPlanModel(module, modelProvider.get());
  }

  public static InjectPlanModule_ProvideInjectPlanModelFactory create(
      InjectPlanModule module, Provider<InjectPlanModel> modelProvider) {
    return new InjectPlanModule_ProvideInjectPlanModelFactory(module, modelProvider);
  }

  public static InjectPlanQuery proxyProvideInjectPlanModel(
      InjectPlanModule instance, InjectPlanModel model) {
    return Preconditions.checkNotNull(
        instance.provideInjectPlanModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
