/*
 * Supplies a HotelOrderModel2. get() asks the provider for a HotelOrderModel, and the static
 * method then passes it through HotelOrderModule.provideHotelOrderModelContract, which returns the
 * same object, and null-checks the result.
 */
package app.di.module;

import app.mvp.contract.HotelOrderModel2;
import com.pm.happylife.mvp.model.HotelOrderModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HotelOrderModelFactory implements Factory<HotelOrderModel2> {
  public final HotelOrderModule module;

  /**
   * Queried once per get() call. Whether instances are shared depends on how this provider was
   * built.
   */
  public final Provider<HotelOrderModel> modelProvider;

  public HotelOrderModelFactory(HotelOrderModule module,
      Provider<HotelOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static HotelOrderModelFactory create(HotelOrderModule module,
      Provider<HotelOrderModel> modelProvider) {
    return new HotelOrderModelFactory(module, modelProvider);
  }

  /**
   * Static, so callers that already hold a module and a model can get the checked result without a
   * factory instance.
   */
  public static HotelOrderModel2 provideHotelOrderModelContractInstance(HotelOrderModule instance,
      HotelOrderModel model) {
    return Preconditions.checkNotNull(instance.provideHotelOrderModelContract(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HotelOrderModel2 get() {
    return provideHotelOrderModelContractInstance(module, modelProvider.get());
  }
}
