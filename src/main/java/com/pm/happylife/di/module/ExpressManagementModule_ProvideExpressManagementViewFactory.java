/*
 * Supplies the ExpressManagementContract.View stored in an ExpressManagementModule; get()
 * delegates via provideInstance to proxyProvideExpressManagementView, which calls the module and
 * checks for null.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.ExpressManagementContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpressManagementModule_ProvideExpressManagementViewFactory implements Factory<ExpressManagementContract.View> {
  private final ExpressManagementModule module;

  public ExpressManagementModule_ProvideExpressManagementViewFactory(
      ExpressManagementModule module) {
    this.module = module;
  }

  @Override
  public ExpressManagementContract.View get() {
    return provideInstance(module);
  }

  public static ExpressManagementContract.View provideInstance(ExpressManagementModule module) {
    return proxyProvideExpressManagementView(module);
  }

  /**
   * Static creation helper with the same effect as the constructor.
   */
  public static ExpressManagementModule_ProvideExpressManagementViewFactory create(
      ExpressManagementModule module) {
    return new ExpressManagementModule_ProvideExpressManagementViewFactory(module);
  }

  public static ExpressManagementContract.View proxyProvideExpressManagementView(
      ExpressManagementModule instance) {
    // A null view from provideExpressManagementView makes checkNotNull throw NullPointerException
    // with this message, so injection fails rather than passing null on.
    return Preconditions.checkNotNull(instance.provideExpressManagementView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
