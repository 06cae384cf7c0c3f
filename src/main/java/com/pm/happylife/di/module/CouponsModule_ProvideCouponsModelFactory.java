/*
 * Dagger factory for the Coupons Model binding: get() obtains a model from modelProvider on every
 * call, sends it through the module's provide method and rejects a null result.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.CouponsContract;
import com.pm.happylife.mvp.model.CouponsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouponsModule_ProvideCouponsModelFactory implements Factory<CouponsContract.Model> {
  private final CouponsModule module;

  private final Provider<CouponsModel> modelProvider;

  public CouponsModule_ProvideCouponsModelFactory(CouponsModule module,
      Provider<CouponsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CouponsContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static CouponsContract.Model provideInstance(CouponsModule module,
      Provider<CouponsModel> modelProvider) {
    return proxyProvideCouponsModel(module, modelProvider.get());
  }

  public static CouponsModule_ProvideCouponsModelFactory create(CouponsModule module,
      Provider<CouponsModel> modelProvider) {
    return new CouponsModule_ProvideCouponsModelFactory(module, modelProvider);
  }

  /**
   * Because provideCouponsModel returns its argument unchanged, this check fails with a
   * NullPointerException only when the model handed in is null.
   */
  public static CouponsContract.Model proxyProvideCouponsModel(CouponsModule instance,
      CouponsModel model) {
    return Preconditions.checkNotNull(instance.provideCouponsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
