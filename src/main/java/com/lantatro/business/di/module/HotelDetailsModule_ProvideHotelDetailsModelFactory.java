/*
 * Turns a HotelDetailsModel from modelProvider into the HotelDetailsContract.Model by running it
 * through the module, which returns it unchanged. get() consults the provider on every call, while
 * provideInstance and the proxy accept the module and model directly. Every route rejects a null
 * result with a NullPointerException and the fixed message.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.HotelDetailsContract;
import com.lantatro.business.mvp.model.HotelDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsModule_ProvideHotelDetailsModelFactory implements Factory<HotelDetailsContract.Model> {
  private final HotelDetailsModule module;

  /**
   * Only queried when get() or provideInstance runs, so building the factory creates no model.
   */
  private final Provider<HotelDetailsModel> modelProvider;

  public HotelDetailsModule_ProvideHotelDetailsModelFactory(
      HotelDetailsModule module, Provider<HotelDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HotelDetailsContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideHotelDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HotelDetailsContract.Model provideInstance(
      HotelDetailsModule module, Provider<HotelDetailsModel> modelProvider) {
    // Pulls one model from the provider and forwards to the proxy, keeping the null check in one
    // place.
    return proxyProvideHotelDetailsModel(module, modelProvider.get());
  }

  public static HotelDetailsModule_ProvideHotelDetailsModelFactory create(
      HotelDetailsModule module, Provider<HotelDetailsModel> modelProvider) {
    return new HotelDetailsModule_ProvideHotelDetailsModelFactory(module, modelProvider);
  }

  public static HotelDetailsContract.Model proxyProvideHotelDetailsModel(
      HotelDetailsModule instance, HotelDetailsModel model) {
    return Preconditions.checkNotNull(
        instance.provideHotelDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
