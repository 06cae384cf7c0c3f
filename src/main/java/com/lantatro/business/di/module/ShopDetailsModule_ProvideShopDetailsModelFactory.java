/*
 * Builds ShopDetailsContract.Model by pulling a ShopDetailsModel from modelProvider and handing it
 * to the module's provider method, which hands it back typed as the contract. The instance method
 * get() and the static provideInstance run the same steps, and create() is the static constructor
 * the graph uses.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.ShopDetailsContract;
import com.lantatro.business.mvp.model.ShopDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopDetailsModule_ProvideShopDetailsModelFactory implements Factory<ShopDetailsContract.Model> {
  private final ShopDetailsModule module;

  private final Provider<ShopDetailsModel> modelProvider;

  public ShopDetailsModule_ProvideShopDetailsModelFactory(ShopDetailsModule module,
      Provider<ShopDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopDetailsContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ShopDetailsContract.Model provideInstance(ShopDetailsModule module,
      Provider<ShopDetailsModel> modelProvider) {
    // The model is fetched from modelProvider on each call, and nothing is cached here, so reuse
    // depends on that provider.
    return proxyProvideShopDetailsModel(module, modelProvider.get());
  }

  public static ShopDetailsModule_ProvideShopDetailsModelFactory create(ShopDetailsModule module,
      Provider<ShopDetailsModel> modelProvider) {
    return new ShopDetailsModule_ProvideShopDetailsModelFactory(module, modelProvider);
  }

  public static ShopDetailsContract.Model proxyProvideShopDetailsModel(ShopDetailsModule instance,
      ShopDetailsModel model) {
    // A null returned by the module makes this throw NullPointerException.
    return Preconditions.checkNotNull(instance.provideShopDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
