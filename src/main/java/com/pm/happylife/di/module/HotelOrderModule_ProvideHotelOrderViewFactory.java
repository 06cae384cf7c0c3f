/*
 * Hands dagger the view stored in a HotelOrderModule; get() calls provideInstance, then
 * proxyProvideHotelOrderView, which reads the module and checks for null.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.HotelOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelOrderModule_ProvideHotelOrderViewFactory implements Factory<HotelOrderContract.View> {
  private final HotelOrderModule module;

  public HotelOrderModule_ProvideHotelOrderViewFactory(HotelOrderModule module) {
    this.module = module;
  }

  @Override
  public HotelOrderContract.View get() {
    return provideInstance(module);
  }

  public static HotelOrderContract.View provideInstance(HotelOrderModule module) {
    return proxyProvideHotelOrderView(module);
  }

  /**
   * Static helper with the same effect as the constructor.
   */
  public static HotelOrderModule_ProvideHotelOrderViewFactory create(HotelOrderModule module) {
    return new HotelOrderModule_ProvideHotelOrderViewFactory(module);
  }

  public static HotelOrderContract.View proxyProvideHotelOrderView(HotelOrderModule instance) {
    // Throws NullPointerException with this message if the module was built with a null view, so
    // injection fails here.
    return Preconditions.checkNotNull(instance.provideHotelOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
