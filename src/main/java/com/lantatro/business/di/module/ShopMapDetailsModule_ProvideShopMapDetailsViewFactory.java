/*
 * Hands Dagger the ShopMapDetailsContract.View stored in a ShopMapDetailsModule; get() passes
 * through provideInstance to proxyProvideShopMapDetailsView, which calls the module and checks the
 * result for null.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.ShopMapDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopMapDetailsModule_ProvideShopMapDetailsViewFactory implements Factory<ShopMapDetailsContract.View> {
  private final ShopMapDetailsModule module;

  public ShopMapDetailsModule_ProvideShopMapDetailsViewFactory(ShopMapDetailsModule module) {
    this.module = module;
  }

  @Override
  public ShopMapDetailsContract.View get() {
    return provideInstance(module);
  }

  public static ShopMapDetailsContract.View provideInstance(ShopMapDetailsModule module) {
    return proxyProvideShopMapDetailsView(module);
  }

  public static ShopMapDetailsModule_ProvideShopMapDetailsViewFactory create(
      ShopMapDetailsModule module) {
    return new ShopMapDetailsModule_ProvideShopMapDetailsViewFactory(module);
  }

  public static ShopMapDetailsContract.View proxyProvideShopMapDetailsView(
      ShopMapDetailsModule instance) {
    // If the module was given a null view, this throws NullPointerException with the message below
    // rather than returning null.
    return Preconditions.checkNotNull(instance.provideShopMapDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
