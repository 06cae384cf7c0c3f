/*
 * Turns BanquetHallModule's model method into a Dagger Factory: get() asks the Provider for a
 * BanquetHallModel, passes it through provideBanquetHallModel and rejects a null result. The
 * static methods run the same path without a factory instance.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.BanquetHallContract;
import com.lantatro.business.mvp.model.BanquetHallModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BanquetHallModule_ProvideBanquetHallModelFactory implements Factory<BanquetHallContract.Model> {
  private final BanquetHallModule module;

  // Queried on every get(); the factory caches nothing, so whether the same model comes back each
  // time depends on this provider.
  private final Provider<BanquetHallModel> modelProvider;

  public BanquetHallModule_ProvideBanquetHallModelFactory(BanquetHallModule module,
      Provider<BanquetHallModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BanquetHallContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BanquetHallContract.Model provideInstance(BanquetHallModule module,
      Provider<BanquetHallModel> modelProvider) {
    return proxyProvideBanquetHallModel(module, modelProvider.get());
  }

  public static BanquetHallModule_ProvideBanquetHallModelFactory create(BanquetHallModule module,
      Provider<BanquetHallModel> modelProvider) {
    return new BanquetHallModule_ProvideBanquetHallModelFactory(module, modelProvider);
  }

  // Throws NullPointerException with the quoted message if the module method returns null.
  public static BanquetHallContract.Model proxyProvideBanquetHallModel(BanquetHallModule instance,
      BanquetHallModel model) {
    return Preconditions.checkNotNull(instance.provideBanquetHallModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
