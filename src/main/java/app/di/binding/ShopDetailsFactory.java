/*
 * Provides the ShopInfoModel2 binding. get() pulls a ShopDetailsModel from modelProvider and hands
 * it, with the stored ShopDetailsModule, to the static helper. The helper calls
 * provideShopDetailsModel and null-checks the outcome.
 */
package app.di.binding;

import app.business.contract.ShopInfoModel2;
import com.lantatro.business.mvp.model.ShopDetailsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ShopDetailsFactory implements Factory<ShopInfoModel2> {
  public final ShopDetailsModule module;

  public final Provider<ShopDetailsModel> modelProvider;

  public ShopDetailsFactory(ShopDetailsModule module,
      Provider<ShopDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ShopDetailsFactory create(ShopDetailsModule module,
      Provider<ShopDetailsModel> modelProvider) {
    return new ShopDetailsFactory(module, modelProvider);
  }

  public static ShopInfoModel2 proxyProvideShopDetailsModel(ShopDetailsModule instance,
      ShopDetailsModel shopDetailsModel) {
    // A null result from provideShopDetailsModel throws NullPointerException here instead of being
    // returned to the caller.
    return Preconditions.checkNotNull(instance.provideShopDetailsModel(shopDetailsModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ShopInfoModel2 get() {
    return proxyProvideShopDetailsModel(module, modelProvider.get());
  }
}
