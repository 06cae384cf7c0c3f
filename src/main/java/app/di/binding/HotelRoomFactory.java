/*
 * Factory for the RoomDetailsRemoteModel binding. get() takes a HotelRoomModel from modelProvider
 * and passes it, with the stored HotelRoomModule, to the static helper. The helper returns the
 * module's result after a null check.
 */
package app.di.binding;

import app.business.contract.RoomDetailsRemoteModel;
import com.lantatro.business.mvp.model.HotelRoomModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HotelRoomFactory implements Factory<RoomDetailsRemoteModel> {
  public final HotelRoomModule module;

  public final Provider<HotelRoomModel> modelProvider;

  public HotelRoomFactory(HotelRoomModule module,
      Provider<HotelRoomModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static HotelRoomFactory create(HotelRoomModule module,
      Provider<HotelRoomModel> modelProvider) {
    return new HotelRoomFactory(module, modelProvider);
  }

  public static RoomDetailsRemoteModel proxyProvideRoomDetailsRemoteModel(HotelRoomModule instance,
      HotelRoomModel hotelRoomModel) {
    // HotelRoomModule.provideRoomDetailsRemoteModel returns its argument unchanged, so this throws
    // NullPointerException only when the provider yielded null.
    return Preconditions.checkNotNull(instance.provideRoomDetailsRemoteModel(hotelRoomModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RoomDetailsRemoteModel get() {
    return proxyProvideRoomDetailsRemoteModel(module, modelProvider.get());
  }
}
