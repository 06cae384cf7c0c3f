/*
 * Supplies the HotelRoomView held by a HotelDetailsModule. It reads the view through the module's
 * getView on each get() and throws NullPointerException when that view is null.
 */
package app.di.binding;

import app.business.contract.HotelRoomView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsViewFactory implements Factory<HotelRoomView> {
  public final HotelDetailsModule module;

  public HotelDetailsViewFactory(HotelDetailsModule module) {
    this.module = module;
  }

  public static HotelDetailsViewFactory create(HotelDetailsModule module) {
    return new HotelDetailsViewFactory(module);
  }

  public static HotelRoomView provideView(HotelDetailsModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HotelRoomView get() {
    // Nothing is cached here, so each call returns whatever the module holds at that moment.
    return provideView(module);
  }
}
