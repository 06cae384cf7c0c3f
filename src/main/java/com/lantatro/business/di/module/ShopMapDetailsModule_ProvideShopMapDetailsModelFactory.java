/*
 * Provides ShopMapDetailsContract.Model by getting a ShopMapDetailsModel from modelProvider and
 * passing it through the module's provider method, which returns it as the contract type after a
 * null check. get() calls the static provideInstance, so code that holds only the module and
 * provider can reach the same result, and create() builds the factory.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.ShopMapDetailsContract;
import com.lantatro.business.mvp.model.ShopMapDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopMapDetailsModule_ProvideShopMapDetailsModelFactory implements Factory<ShopMapDetailsContract.Model> {
  private final ShopMapDetailsModule module;

  private final Provider<ShopMapDetailsModel> modelProvider;

  public ShopMapDetailsModule_ProvideShopMapDetailsModelFactory(ShopMapDetailsModule module,
      Provider<ShopMapDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopMapDetailsContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ShopMapDetailsContract.Model provideInstance(ShopMapDetailsModule module,
      Provider<ShopMapDetailsModel> modelProvider) {
    // modelProvider is queried on every call; this factory holds no instance, so sharing depends
    // on the provider's own scope.
    return proxyProvideShopMapDetailsModel(module, modelProvider.get());
  }

  public static ShopMapDetailsModule_ProvideShopMapDetailsModelFactory create(
      ShopMapDetailsModule module, Provider<ShopMapDetailsModel> modelProvider) {
    return new ShopMapDetailsModule_ProvideShopMapDetailsModelFactory(module, modelProvider);
  }

  public static ShopMapDetailsContract.Model proxyProvideShopMapDetailsModel(
      ShopMapDetailsModule instance, ShopMapDetailsModel model) {
    // A null from the module raises NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideShopMapDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
