/*
 * Exposes the hotel room view stored in a HotelRoomModule. An instance asks the module on each
 * get(), and the static helpers do the same for a module passed in. A null view ends in a
 * NullPointerException on every path.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.HotelRoomContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelRoomModule_ProvideHotelRoomViewFactory implements Factory<HotelRoomContract.View> {
  private final HotelRoomModule module;

  public HotelRoomModule_ProvideHotelRoomViewFactory(HotelRoomModule module) {
    this.module = module;
  }

  @Override
  public HotelRoomContract.View get() {
    // Throws only when the module was created with a null view, since the module returns that
    // field directly.
    return Preconditions.checkNotNull(
        module.provideHotelRoomView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Reuses the proxy rather than repeating the check.
   */
  public static HotelRoomContract.View provideInstance(HotelRoomModule module) {
    return proxyProvideHotelRoomView(module);
  }

  public static HotelRoomModule_ProvideHotelRoomViewFactory create(HotelRoomModule module) {
    return new HotelRoomModule_ProvideHotelRoomViewFactory(module);
  }

  public static HotelRoomContract.View proxyProvideHotelRoomView(HotelRoomModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHotelRoomView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
