/*
 * Supplies the HotelOrderView held by a HotelOrderModule and throws NullPointerException with the
 * message below if the module's view is null.
 */
package app.di.module;

import app.mvp.contract.HotelOrderView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelOrderViewFactory implements Factory<HotelOrderView> {
  public final HotelOrderModule module;

  public HotelOrderViewFactory(HotelOrderModule module) {
    this.module = module;
  }

  public static HotelOrderViewFactory create(HotelOrderModule module) {
    return new HotelOrderViewFactory(module);
  }

  public static HotelOrderView provideHotelOrderView(HotelOrderModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Reads the view anew on each call rather than caching the first result.
   */
  @Override
  public HotelOrderView get() {
    return provideHotelOrderView(module);
  }
}
