/*
 * Turns a MallModel from modelProvider into the MallContract.Model by passing it through the
 * module unchanged. get() asks the provider on every call. The static provideInstance and proxy
 * take the module and model directly. Any null result triggers a NullPointerException with the
 * fixed message.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.MallContract;
import com.lantatro.business.mvp.model.MallModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MallModule_ProvideMallModelFactory implements Factory<MallContract.Model> {
  private final MallModule module;

  /**
   * Queried lazily, so no model exists until the contract is requested.
   */
  private final Provider<MallModel> modelProvider;

  public MallModule_ProvideMallModelFactory(
      MallModule module, Provider<MallModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MallContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMallModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MallContract.Model provideInstance(
      MallModule module, Provider<MallModel> modelProvider) {
    // Fetches one model, then delegates so the null check stays in the proxy.
    return proxyProvideMallModel(module, modelProvider.get());
  }

  public static MallModule_ProvideMallModelFactory create(
      MallModule module, Provider<MallModel> modelProvider) {
    return new MallModule_ProvideMallModelFactory(module, modelProvider);
  }

  public static MallContract.Model proxyProvideMallModel(
      MallModule instance, MallModel model) {
    return Preconditions.checkNotNull(
        instance.provideMallModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
