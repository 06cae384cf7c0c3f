/*
 * Dagger factory for the BankPay Model binding: each get() takes a model from modelProvider,
 * passes it to the module's provide method and fails on null. The factory keeps no instance
 * between calls.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.BankPayContract;
import com.pm.happylife.mvp.model.BankPayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankPayModule_ProvideBankPayModelFactory implements Factory<BankPayContract.Model> {
  private final BankPayModule module;

  private final Provider<BankPayModel> modelProvider;

  public BankPayModule_ProvideBankPayModelFactory(BankPayModule module,
      Provider<BankPayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BankPayContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BankPayContract.Model provideInstance(BankPayModule module,
      Provider<BankPayModel> modelProvider) {
    return proxyProvideBankPayModel(module, modelProvider.get());
  }

  public static BankPayModule_ProvideBankPayModelFactory create(BankPayModule module,
      Provider<BankPayModel> modelProvider) {
    return new BankPayModule_ProvideBankPayModelFactory(module, modelProvider);
  }

  /**
   * The module method returns its argument as is, so a NullPointerException here with this message
   * means modelProvider itself produced null.
   */
  public static BankPayContract.Model proxyProvideBankPayModel(BankPayModule instance,
      BankPayModel model) {
    return Preconditions.checkNotNull(instance.provideBankPayModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
