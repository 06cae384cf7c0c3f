/*
 * Returns the mall view held by a MallModule. An instance asks the module on each get(), and the
 * static helpers accept the module directly. Each path throws a NullPointerException on a null
 * view.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.MallContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MallModule_ProvideMallViewFactory implements Factory<MallContract.View> {
  private final MallModule module;

  public MallModule_ProvideMallViewFactory(MallModule module) {
    this.module = module;
  }

  @Override
  public MallContract.View get() {
    // Fails only if the module was constructed with a null view.
    return Preconditions.checkNotNull(
        module.provideMallView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MallContract.View provideInstance(MallModule module) {
    return proxyProvideMallView(module);
  }

  public static MallModule_ProvideMallViewFactory create(MallModule module) {
    return new MallModule_ProvideMallViewFactory(module);
  }

  public static MallContract.View proxyProvideMallView(MallModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMallView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
