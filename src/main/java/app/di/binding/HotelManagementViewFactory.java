/*
 * Supplies the BannerResultView stored in a HotelManagementModule. get() calls the static
 * provideView, which reads getModule each time and throws NullPointerException with a fixed
 * message when the module holds null.
 */
package app.di.binding;

import app.business.contract.BannerResultView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelManagementViewFactory implements Factory<BannerResultView> {
  public final HotelManagementModule module;

  public HotelManagementViewFactory(HotelManagementModule module) {
    this.module = module;
  }

  public static HotelManagementViewFactory create(HotelManagementModule module) {
    return new HotelManagementViewFactory(module);
  }

  public static BannerResultView provideView(HotelManagementModule instance) {
    return Preconditions.checkNotNull(instance.getModule(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BannerResultView get() {
    return provideView(module);
  }
}
