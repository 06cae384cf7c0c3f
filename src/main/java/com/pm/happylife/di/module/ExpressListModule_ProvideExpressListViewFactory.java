/*
 * Supplies the view held by an ExpressListModule to dagger, routing get() through provideInstance
 * and proxyProvideExpressListView to the module's provideExpressListView.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.ExpressListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpressListModule_ProvideExpressListViewFactory implements Factory<ExpressListContract.View> {
  private final ExpressListModule module;

  public ExpressListModule_ProvideExpressListViewFactory(ExpressListModule module) {
    this.module = module;
  }

  @Override
  public ExpressListContract.View get() {
    return provideInstance(module);
  }

  public static ExpressListContract.View provideInstance(ExpressListModule module) {
    return proxyProvideExpressListView(module);
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static ExpressListModule_ProvideExpressListViewFactory create(ExpressListModule module) {
    return new ExpressListModule_ProvideExpressListViewFactory(module);
  }

  public static ExpressListContract.View proxyProvideExpressListView(ExpressListModule instance) {
    // If the module was built with a null view, this check throws a NullPointerException with the
    // given message instead of injecting null.
    return Preconditions.checkNotNull(instance.provideExpressListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
