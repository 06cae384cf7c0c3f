/*
 * Factory for the HotelModel binding. get() asks modelProvider for a HotelListModel and passes it
 * through HotelListModule.provideHotelModel, which returns that same object typed as HotelModel.
 */
package app.di.binding;

import app.business.contract.HotelModel;
import com.lantatro.business.mvp.model.HotelListModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HotelListFactory implements Factory<HotelModel> {
  public final HotelListModule module;

  public final Provider<HotelListModel> modelProvider;

  public HotelListFactory(HotelListModule module,
      Provider<HotelListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static HotelListFactory create(HotelListModule module,
      Provider<HotelListModel> modelProvider) {
    return new HotelListFactory(module, modelProvider);
  }

  public static HotelModel proxyProvideHotelModel(HotelListModule instance,
      HotelListModel hotelListModel) {
    // Turns a null from the module into a NullPointerException carrying this message. A null
    // HotelListModel passed straight through is one such case.
    return Preconditions.checkNotNull(instance.provideHotelModel(hotelListModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HotelModel get() {
    return proxyProvideHotelModel(module, modelProvider.get());
  }
}
