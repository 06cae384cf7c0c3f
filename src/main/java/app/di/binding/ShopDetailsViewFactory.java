/*
 * Supplies the ShopInfoView held by a ShopDetailsModule, read through the module's getView on each
 * get(). A null view throws NullPointerException with the message given in provideView.
 */
package app.di.binding;

import app.business.contract.ShopInfoView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopDetailsViewFactory implements Factory<ShopInfoView> {
  public final ShopDetailsModule module;

  public ShopDetailsViewFactory(ShopDetailsModule module) {
    this.module = module;
  }

  public static ShopDetailsViewFactory create(ShopDetailsModule module) {
    return new ShopDetailsViewFactory(module);
  }

  public static ShopInfoView provideView(ShopDetailsModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ShopInfoView get() {
    return provideView(module);
  }
}
