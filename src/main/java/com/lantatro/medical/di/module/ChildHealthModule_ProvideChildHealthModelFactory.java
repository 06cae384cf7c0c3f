/*
 * Produces HomeContentModel for injection: get() goes through provideInstance, which fetches a
 * ChildHealthModel from modelProvider, then the proxy method runs it through the module and
 * rejects null. Nothing is cached here, so each call asks the provider again.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.HomeContentModel;
import app.medical.contract.HomeContentView;
import com.lantatro.medical.mvp.model.ChildHealthModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChildHealthModule_ProvideChildHealthModelFactory implements Factory<HomeContentModel> {
  private final ChildHealthModule module;

  private final Provider<ChildHealthModel> modelProvider;

  public ChildHealthModule_ProvideChildHealthModelFactory(ChildHealthModule module, Provider<ChildHealthModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeContentModel get() {
    return provideInstance(module, modelProvider);
  }

  public static HomeContentModel provideInstance(ChildHealthModule module, Provider<ChildHealthModel> modelProvider) {
    // The provider is resolved before the module is called, so any exception while obtaining the
    // ChildHealthModel surfaces here.
    return proxyProvideChildHealthModel(module, modelProvider.get());
  }

  public static ChildHealthModule_ProvideChildHealthModelFactory create(ChildHealthModule module,
      Provider<ChildHealthModel> modelProvider) {
    return new ChildHealthModule_ProvideChildHealthModelFactory(module, modelProvider);
  }

  public static HomeContentModel proxyProvideChildHealthModel(ChildHealthModule instance,
      ChildHealthModel model) {
    // A null result stops injection with NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.provideChildHealthModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
