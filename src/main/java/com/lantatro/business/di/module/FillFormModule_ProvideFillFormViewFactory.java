/*
 * Hands the view stored in a FillFormModule to the injector. An instance made by create() asks the
 * module on each get(), and the static helpers take the module directly. Both paths call the same
 * module method and throw a NullPointerException with the fixed message if it yields null.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.FillFormContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FillFormModule_ProvideFillFormViewFactory implements Factory<FillFormContract.View> {
  private final FillFormModule module;

  public FillFormModule_ProvideFillFormViewFactory(FillFormModule module) {
    this.module = module;
  }

  @Override
  public FillFormContract.View get() {
    return Preconditions.checkNotNull(
        module.provideFillFormView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Goes through the proxy, so a caller without a factory instance gets the same null check as
   * get().
   */
  public static FillFormContract.View provideInstance(FillFormModule module) {
    return proxyProvideFillFormView(module);
  }

  public static FillFormModule_ProvideFillFormViewFactory create(FillFormModule module) {
    return new FillFormModule_ProvideFillFormViewFactory(module);
  }

  public static FillFormContract.View proxyProvideFillFormView(FillFormModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFillFormView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
