/*
 * Dagger factory that returns, through the module's provide method, the BankPay view stored in the
 * module it was created with.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.BankPayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankPayModule_ProvideBankPayViewFactory implements Factory<BankPayContract.View> {
  private final BankPayModule module;

  public BankPayModule_ProvideBankPayViewFactory(BankPayModule module) {
    this.module = module;
  }

  @Override
  public BankPayContract.View get() {
    return provideInstance(module);
  }

  public static BankPayContract.View provideInstance(BankPayModule module) {
    return proxyProvideBankPayView(module);
  }

  public static BankPayModule_ProvideBankPayViewFactory create(BankPayModule module) {
    return new BankPayModule_ProvideBankPayViewFactory(module);
  }

  /**
   * Throws NullPointerException with this message when the module holds a null view, so the view
   * given to BankPayModule must be non-null.
   */
  public static BankPayContract.View proxyProvideBankPayView(BankPayModule instance) {
    return Preconditions.checkNotNull(instance.provideBankPayView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
