/*
 * Supplies the PlaceholderViewAlt stored in a ShopMapModule. get() calls the static provideView,
 * which reads getModule every time and throws NullPointerException when the module's view is null.
 */
package app.di.binding;

import app.business.contract.PlaceholderViewAlt;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopMapViewFactory implements Factory<PlaceholderViewAlt> {
  public final ShopMapModule module;

  public ShopMapViewFactory(ShopMapModule module) {
    this.module = module;
  }

  public static ShopMapViewFactory create(ShopMapModule module) {
    return new ShopMapViewFactory(module);
  }

  public static PlaceholderViewAlt provideView(ShopMapModule instance) {
    return Preconditions.checkNotNull(instance.getModule(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PlaceholderViewAlt get() {
    return provideView(module);
  }
}
