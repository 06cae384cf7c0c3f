/*
 * Produces the HotelRoomContract.Model by routing a HotelRoomModel from modelProvider through the
 * module, which returns it unchanged. get() queries the provider on each call, while
 * provideInstance and the proxy accept the module and model directly. A null result on any path
 * throws a NullPointerException with the fixed message.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.HotelRoomContract;
import com.lantatro.business.mvp.model.HotelRoomModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelRoomModule_ProvideHotelRoomModelFactory implements Factory<HotelRoomContract.Model> {
  private final HotelRoomModule module;

  /**
   * Read only inside get() or provideInstance, so creating the factory builds no model.
   */
  private final Provider<HotelRoomModel> modelProvider;

  public HotelRoomModule_ProvideHotelRoomModelFactory(
      HotelRoomModule module, Provider<HotelRoomModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HotelRoomContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideHotelRoomModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HotelRoomContract.Model provideInstance(
      HotelRoomModule module, Provider<HotelRoomModel> modelProvider) {
    // Takes a single model from the provider and hands it to the proxy, which holds the null
    // check.
    return proxyProvideHotelRoomModel(module, modelProvider.get());
  }

  public static HotelRoomModule_ProvideHotelRoomModelFactory create(
      HotelRoomModule module, Provider<HotelRoomModel> modelProvider) {
    return new HotelRoomModule_ProvideHotelRoomModelFactory(module, modelProvider);
  }

  public static HotelRoomContract.Model proxyProvideHotelRoomModel(
      HotelRoomModule instance, HotelRoomModel model) {
    return Preconditions.checkNotNull(
        instance.provideHotelRoomModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
