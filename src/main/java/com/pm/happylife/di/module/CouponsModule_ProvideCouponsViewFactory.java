/*
 * Dagger factory that yields the Coupons view kept in the CouponsModule it was built with, via the
 * module's provide method.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.CouponsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponsModule_ProvideCouponsViewFactory implements Factory<CouponsContract.View> {
  private final CouponsModule module;

  public CouponsModule_ProvideCouponsViewFactory(CouponsModule module) {
    this.module = module;
  }

  @Override
  public CouponsContract.View get() {
    return provideInstance(module);
  }

  public static CouponsContract.View provideInstance(CouponsModule module) {
    return proxyProvideCouponsView(module);
  }

  public static CouponsModule_ProvideCouponsViewFactory create(CouponsModule module) {
    return new CouponsModule_ProvideCouponsViewFactory(module);
  }

  /**
   * A null view stored in the module makes this throw a NullPointerException with the message, so
   * the module must be constructed with a real view.
   */
  public static CouponsContract.View proxyProvideCouponsView(CouponsModule instance) {
    return Preconditions.checkNotNull(instance.provideCouponsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
