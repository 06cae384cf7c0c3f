/*
 * Produces the HotelListContract.Model from a HotelListModel supplied by modelProvider, passed
 * unchanged through the module's provider method. get() asks the provider on each call. The static
 * provideInstance and proxy take the module and model directly. All routes throw a
 * NullPointerException with the fixed message if the result is null.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.HotelListContract;
import com.lantatro.business.mvp.model.HotelListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelListModule_ProvideHotelListModelFactory implements Factory<HotelListContract.Model> {
  private final HotelListModule module;

  /**
   * Not read in the constructor; the model is obtained only when a contract is requested.
   */
  private final Provider<HotelListModel> modelProvider;

  public HotelListModule_ProvideHotelListModelFactory(
      HotelListModule module, Provider<HotelListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HotelListContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideHotelListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HotelListContract.Model provideInstance(
      HotelListModule module, Provider<HotelListModel> modelProvider) {
    // Takes one model from the provider and hands it to the proxy, which holds the shared null
    // check.
    return proxyProvideHotelListModel(module, modelProvider.get());
  }

  public static HotelListModule_ProvideHotelListModelFactory create(
      HotelListModule module, Provider<HotelListModel> modelProvider) {
    return new HotelListModule_ProvideHotelListModelFactory(module, modelProvider);
  }

  public static HotelListContract.Model proxyProvideHotelListModel(
      HotelListModule instance, HotelListModel model) {
    return Preconditions.checkNotNull(
        instance.provideHotelListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
