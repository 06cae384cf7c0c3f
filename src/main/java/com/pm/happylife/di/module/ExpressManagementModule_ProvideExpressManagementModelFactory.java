/*
 * Builds an ExpressManagementContract.Model for dagger. get() calls provideInstance, which pulls
 * an ExpressManagementModel from modelProvider and hands it to proxyProvideExpressManagementModel;
 * that calls the module's provider method and null-checks the result. No instance is cached here,
 * so every get() draws a value from the provider again.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.ExpressManagementContract;
import com.pm.happylife.mvp.model.ExpressManagementModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpressManagementModule_ProvideExpressManagementModelFactory implements Factory<ExpressManagementContract.Model> {
  private final ExpressManagementModule module;

  /**
   * Queried on each provideInstance call; whether it returns a new or a shared model is up to the
   * provider.
   */
  private final Provider<ExpressManagementModel> modelProvider;

  public ExpressManagementModule_ProvideExpressManagementModelFactory(ExpressManagementModule module,
      Provider<ExpressManagementModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ExpressManagementContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ExpressManagementContract.Model provideInstance(ExpressManagementModule module,
      Provider<ExpressManagementModel> modelProvider) {
    return proxyProvideExpressManagementModel(module, modelProvider.get());
  }

  public static ExpressManagementModule_ProvideExpressManagementModelFactory create(
      ExpressManagementModule module, Provider<ExpressManagementModel> modelProvider) {
    return new ExpressManagementModule_ProvideExpressManagementModelFactory(module, modelProvider);
  }

  public static ExpressManagementContract.Model proxyProvideExpressManagementModel(
      ExpressManagementModule instance, ExpressManagementModel model) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideExpressManagementModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
