/*
 * Returns the hotel list view stored in a HotelListModule. A factory instance asks the module each
 * time get() runs, and the static helpers do the same for a module argument. A null view raises a
 * NullPointerException on every path.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.HotelListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelListModule_ProvideHotelListViewFactory implements Factory<HotelListContract.View> {
  private final HotelListModule module;

  public HotelListModule_ProvideHotelListViewFactory(HotelListModule module) {
    this.module = module;
  }

  @Override
  public HotelListContract.View get() {
    // Fails only when the module was constructed with a null view, since the module returns that
    // field unchanged.
    return Preconditions.checkNotNull(
        module.provideHotelListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Delegates to the proxy so the check lives in one method.
   */
  public static HotelListContract.View provideInstance(HotelListModule module) {
    return proxyProvideHotelListView(module);
  }

  public static HotelListModule_ProvideHotelListViewFactory create(HotelListModule module) {
    return new HotelListModule_ProvideHotelListViewFactory(module);
  }

  public static HotelListContract.View proxyProvideHotelListView(HotelListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHotelListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
