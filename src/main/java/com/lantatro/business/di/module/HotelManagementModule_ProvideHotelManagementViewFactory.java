/*
 * Hands the hotel management view held by a HotelManagementModule to the injector. A factory
 * instance asks the module on every get(), and the static helpers perform the same call on a
 * module argument. A null from the module raises a NullPointerException on every path.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.HotelManagementContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelManagementModule_ProvideHotelManagementViewFactory implements Factory<HotelManagementContract.View> {
  private final HotelManagementModule module;

  public HotelManagementModule_ProvideHotelManagementViewFactory(HotelManagementModule module) {
    this.module = module;
  }

  @Override
  public HotelManagementContract.View get() {
    // The module returns the field set by its constructor, so this throws only when that module
    // was given a null view.
    return Preconditions.checkNotNull(
        module.provideHotelManagementView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same outcome as get() without an instance, through the proxy.
   */
  public static HotelManagementContract.View provideInstance(HotelManagementModule module) {
    return proxyProvideHotelManagementView(module);
  }

  public static HotelManagementModule_ProvideHotelManagementViewFactory create(
      HotelManagementModule module) {
    return new HotelManagementModule_ProvideHotelManagementViewFactory(module);
  }

  public static HotelManagementContract.View proxyProvideHotelManagementView(
      HotelManagementModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHotelManagementView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
