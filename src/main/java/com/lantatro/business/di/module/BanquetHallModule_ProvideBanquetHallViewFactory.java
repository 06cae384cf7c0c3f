/*
 * Turns BanquetHallModule's stored View into a Dagger Factory; get(), provideInstance and
 * proxyProvideBanquetHallView form one chain that reads the module's view and refuses null.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.BanquetHallContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BanquetHallModule_ProvideBanquetHallViewFactory implements Factory<BanquetHallContract.View> {
  // The module keeps a single view, so every get() on this factory returns that same object.
  private final BanquetHallModule module;

  public BanquetHallModule_ProvideBanquetHallViewFactory(BanquetHallModule module) {
    this.module = module;
  }

  @Override
  public BanquetHallContract.View get() {
    return provideInstance(module);
  }

  public static BanquetHallContract.View provideInstance(BanquetHallModule module) {
    return proxyProvideBanquetHallView(module);
  }

  public static BanquetHallModule_ProvideBanquetHallViewFactory create(BanquetHallModule module) {
    return new BanquetHallModule_ProvideBanquetHallViewFactory(module);
  }

  // A null view from the module constructor surfaces here as NullPointerException, not when the
  // module was built.
  public static BanquetHallContract.View proxyProvideBanquetHallView(BanquetHallModule instance) {
    return Preconditions.checkNotNull(instance.provideBanquetHallView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
