/*
 * Builds the HotelManagementContract.Model by fetching a HotelManagementModel from modelProvider
 * and passing it through the module, which returns it as is. The instance path, create() then
 * get(), queries the provider anew on each call. provideInstance and the proxy let a caller supply
 * the module and model directly. A null outcome always ends in a NullPointerException with the
 * fixed message.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.HotelManagementContract;
import com.lantatro.business.mvp.model.HotelManagementModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelManagementModule_ProvideHotelManagementModelFactory implements Factory<HotelManagementContract.Model> {
  private final HotelManagementModule module;

  /**
   * Kept as a provider rather than a model so that nothing is constructed until get() or
   * provideInstance is called.
   */
  private final Provider<HotelManagementModel> modelProvider;

  public HotelManagementModule_ProvideHotelManagementModelFactory(
      HotelManagementModule module, Provider<HotelManagementModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HotelManagementContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideHotelManagementModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HotelManagementContract.Model provideInstance(
      HotelManagementModule module, Provider<HotelManagementModel> modelProvider) {
    // Gets one model from the provider, then reuses the proxy so both static routes share one
    // check.
    return proxyProvideHotelManagementModel(module, modelProvider.get());
  }

  public static HotelManagementModule_ProvideHotelManagementModelFactory create(
      HotelManagementModule module, Provider<HotelManagementModel> modelProvider) {
    return new HotelManagementModule_ProvideHotelManagementModelFactory(module, modelProvider);
  }

  public static HotelManagementContract.Model proxyProvideHotelManagementModel(
      HotelManagementModule instance, HotelManagementModel model) {
    return Preconditions.checkNotNull(
        instance.provideHotelManagementModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
