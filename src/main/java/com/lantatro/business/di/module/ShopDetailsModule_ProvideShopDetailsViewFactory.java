/*
 * Supplies the ShopDetailsContract.View from a ShopDetailsModule through a chain of get(),
 * provideInstance and proxyProvideShopDetailsView.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.ShopDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopDetailsModule_ProvideShopDetailsViewFactory implements Factory<ShopDetailsContract.View> {
  private final ShopDetailsModule module;

  public ShopDetailsModule_ProvideShopDetailsViewFactory(ShopDetailsModule module) {
    this.module = module;
  }

  @Override
  public ShopDetailsContract.View get() {
    return provideInstance(module);
  }

  public static ShopDetailsContract.View provideInstance(ShopDetailsModule module) {
    return proxyProvideShopDetailsView(module);
  }

  public static ShopDetailsModule_ProvideShopDetailsViewFactory create(ShopDetailsModule module) {
    return new ShopDetailsModule_ProvideShopDetailsViewFactory(module);
  }

  public static ShopDetailsContract.View proxyProvideShopDetailsView(ShopDetailsModule instance) {
    // A module built with a null view makes this throw NullPointerException with the message
    // below, so the failure shows at injection time.
    return Preconditions.checkNotNull(instance.provideShopDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
