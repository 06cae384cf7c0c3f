/*
 * Supplies HotelOrderContract.Model to dagger: get() goes through provideInstance, which takes a
 * HotelOrderModel from modelProvider and passes it via proxyProvideHotelOrderModel to the module's
 * provider method, then null-checks the result. The factory stores no instance, so each get() asks
 * the provider again.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.HotelOrderContract;
import com.pm.happylife.mvp.model.HotelOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelOrderModule_ProvideHotelOrderModelFactory implements Factory<HotelOrderContract.Model> {
  private final HotelOrderModule module;

  /**
   * Called once for every provideInstance call.
   */
  private final Provider<HotelOrderModel> modelProvider;

  public HotelOrderModule_ProvideHotelOrderModelFactory(HotelOrderModule module,
      Provider<HotelOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HotelOrderContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static HotelOrderContract.Model provideInstance(HotelOrderModule module,
      Provider<HotelOrderModel> modelProvider) {
    return proxyProvideHotelOrderModel(module, modelProvider.get());
  }

  public static HotelOrderModule_ProvideHotelOrderModelFactory create(HotelOrderModule module,
      Provider<HotelOrderModel> modelProvider) {
    return new HotelOrderModule_ProvideHotelOrderModelFactory(module, modelProvider);
  }

  public static HotelOrderContract.Model proxyProvideHotelOrderModel(HotelOrderModule instance,
      HotelOrderModel model) {
    // A null result from provideHotelOrderModel makes checkNotNull throw NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideHotelOrderModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
