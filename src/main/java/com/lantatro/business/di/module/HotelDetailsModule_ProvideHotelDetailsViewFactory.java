/*
 * Exposes the hotel details view stored in a HotelDetailsModule. A factory instance asks the
 * module on each get(). The static helpers do the same for a module passed in, and a null view
 * causes a NullPointerException on every path.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.HotelDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsModule_ProvideHotelDetailsViewFactory implements Factory<HotelDetailsContract.View> {
  private final HotelDetailsModule module;

  public HotelDetailsModule_ProvideHotelDetailsViewFactory(HotelDetailsModule module) {
    this.module = module;
  }

  @Override
  public HotelDetailsContract.View get() {
    // The module gives back the view from its constructor, so only a module built with null makes
    // this throw.
    return Preconditions.checkNotNull(
        module.provideHotelDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards to the proxy instead of duplicating the null check.
   */
  public static HotelDetailsContract.View provideInstance(HotelDetailsModule module) {
    return proxyProvideHotelDetailsView(module);
  }

  public static HotelDetailsModule_ProvideHotelDetailsViewFactory create(HotelDetailsModule module) {
    return new HotelDetailsModule_ProvideHotelDetailsViewFactory(module);
  }

  public static HotelDetailsContract.View proxyProvideHotelDetailsView(HotelDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHotelDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
