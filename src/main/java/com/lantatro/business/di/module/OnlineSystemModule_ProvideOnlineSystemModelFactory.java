/*
 * Builds the OnlineSystemContract.Model by taking an OnlineSystemModel from modelProvider and
 * passing it unchanged through the module's provider method. The instance path, create() then
 * get(), asks the provider again on each call. provideInstance and the proxy let a caller supply
 * the module and model directly. Every path rejects null with a NullPointerException and the fixed
 * message.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.OnlineSystemContract;
import com.lantatro.business.mvp.model.OnlineSystemModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnlineSystemModule_ProvideOnlineSystemModelFactory implements Factory<OnlineSystemContract.Model> {
  private final OnlineSystemModule module;

  /**
   * Not resolved in the constructor, so a model is produced only when get() or provideInstance
   * runs.
   */
  private final Provider<OnlineSystemModel> modelProvider;

  public OnlineSystemModule_ProvideOnlineSystemModelFactory(
      OnlineSystemModule module, Provider<OnlineSystemModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OnlineSystemContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideOnlineSystemModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OnlineSystemContract.Model provideInstance(
      OnlineSystemModule module, Provider<OnlineSystemModel> modelProvider) {
    // Obtains one model from the provider and forwards to the proxy, keeping one shared null
    // check.
    return proxyProvideOnlineSystemModel(module, modelProvider.get());
  }

  public static OnlineSystemModule_ProvideOnlineSystemModelFactory create(
      OnlineSystemModule module, Provider<OnlineSystemModel> modelProvider) {
    return new OnlineSystemModule_ProvideOnlineSystemModelFactory(module, modelProvider);
  }

  public static OnlineSystemContract.Model proxyProvideOnlineSystemModel(
      OnlineSystemModule instance, OnlineSystemModel model) {
    return Preconditions.checkNotNull(
        instance.provideOnlineSystemModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
