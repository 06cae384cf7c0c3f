/*
 * Supplies the contract's View to dependency injection straight from the module, with no other
 * dependencies. get(), provideInstance and the proxy each hand off in turn to
 * provideSurroundingCommercialView, so the module given to the constructor or to create decides
 * which view comes back.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.SurroundingCommercialContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SurroundingCommercialModule_ProvideSurroundingCommercialViewFactory implements Factory<SurroundingCommercialContract.View> {
  private final SurroundingCommercialModule module;

  public SurroundingCommercialModule_ProvideSurroundingCommercialViewFactory(
      SurroundingCommercialModule module) {
    this.module = module;
  }

  @Override
  public SurroundingCommercialContract.View get() {
    return provideInstance(module);
  }

  public static SurroundingCommercialContract.View provideInstance(
      SurroundingCommercialModule module) {
    return proxyProvideSurroundingCommercialView(module);
  }

  public static SurroundingCommercialModule_ProvideSurroundingCommercialViewFactory create(
      SurroundingCommercialModule module) {
    return new SurroundingCommercialModule_ProvideSurroundingCommercialViewFactory(module);
  }

  public static SurroundingCommercialContract.View proxyProvideSurroundingCommercialView(
      SurroundingCommercialModule instance) {
    // A null view from the module makes checkNotNull throw a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideSurroundingCommercialView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
