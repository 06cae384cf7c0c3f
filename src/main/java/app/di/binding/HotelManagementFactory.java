/*
 * Provides the HotelListModel2 binding. Each get() obtains a HotelManagementModel from
 * modelProvider, then calls the static helper. The helper delegates to
 * HotelManagementModule.provideHotelListModel2 and null-checks its result.
 */
package app.di.binding;

import app.business.contract.HotelListModel2;
import com.lantatro.business.mvp.model.HotelManagementModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HotelManagementFactory implements Factory<HotelListModel2> {
  public final HotelManagementModule module;

  public final Provider<HotelManagementModel> modelProvider;

  public HotelManagementFactory(HotelManagementModule module,
      Provider<HotelManagementModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static HotelManagementFactory create(HotelManagementModule module,
      Provider<HotelManagementModel> modelProvider) {
    return new HotelManagementFactory(module, modelProvider);
  }

  /**
   * Callable without a factory instance. The module method returns its argument as is, so the
   * check fails exactly when hotelManagementModel is null.
   */
  public static HotelListModel2 proxyProvideHotelListModel2(HotelManagementModule instance,
      HotelManagementModel hotelManagementModel) {
    return Preconditions.checkNotNull(instance.provideHotelListModel2(hotelManagementModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HotelListModel2 get() {
    return proxyProvideHotelListModel2(module, modelProvider.get());
  }
}
