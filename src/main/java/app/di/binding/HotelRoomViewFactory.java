/*
 * Supplies the RoomDetailsPageView kept by a HotelRoomModule. get() delegates to provideView,
 * which reads getModule each time and throws NullPointerException with a fixed message if the view
 * is null.
 */
package app.di.binding;

import app.business.contract.RoomDetailsPageView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelRoomViewFactory implements Factory<RoomDetailsPageView> {
  public final HotelRoomModule module;

  public HotelRoomViewFactory(HotelRoomModule module) {
    this.module = module;
  }

  public static HotelRoomViewFactory create(HotelRoomModule module) {
    return new HotelRoomViewFactory(module);
  }

  public static RoomDetailsPageView provideView(HotelRoomModule instance) {
    return Preconditions.checkNotNull(instance.getModule(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RoomDetailsPageView get() {
    return provideView(module);
  }
}
