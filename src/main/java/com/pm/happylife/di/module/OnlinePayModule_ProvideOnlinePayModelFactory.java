/*
 * Produces OnlinePayContract.Model for a component. get() forwards to the static provideInstance,
 * which pulls one OnlinePayModel from modelProvider and hands it to
 * OnlinePayModule.provideOnlinePayModel through proxyProvideOnlinePayModel. A null result is
 * turned into a NullPointerException. Nothing is cached here, so each get() reaches the provider
 * again.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.OnlinePayContract;
import com.pm.happylife.mvp.model.OnlinePayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnlinePayModule_ProvideOnlinePayModelFactory implements Factory<OnlinePayContract.Model> {
  private final OnlinePayModule module;

  /**
   * Source of the concrete model. How often it builds a new instance depends on the provider
   * passed to create(), not on this class.
   */
  private final Provider<OnlinePayModel> modelProvider;

  public OnlinePayModule_ProvideOnlinePayModelFactory(OnlinePayModule module, Provider<OnlinePayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OnlinePayContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static OnlinePayContract.Model provideInstance(OnlinePayModule module,
      Provider<OnlinePayModel> modelProvider) {
    return proxyProvideOnlinePayModel(module, modelProvider.get());
  }

  public static OnlinePayModule_ProvideOnlinePayModelFactory create(OnlinePayModule module,
      Provider<OnlinePayModel> modelProvider) {
    return new OnlinePayModule_ProvideOnlinePayModelFactory(module, modelProvider);
  }

  public static OnlinePayContract.Model proxyProvideOnlinePayModel(OnlinePayModule instance,
      OnlinePayModel model) {
    // The module returns the model unchanged, so this check only fails if the provider itself
    // yielded null.
    return Preconditions.checkNotNull(instance.provideOnlinePayModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
