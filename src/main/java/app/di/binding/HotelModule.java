/*
 * A factory rather than a module, despite its name. It supplies the ResultActionView held by a
 * HotelListModule, reading getModule on every get(), and throws NullPointerException when that
 * view is null.
 */
package app.di.binding;

import app.business.contract.ResultActionView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelModule implements Factory<ResultActionView> {
  public final HotelListModule module;

  public HotelModule(HotelListModule module) {
    this.module = module;
  }

  public static HotelModule create(HotelListModule module) {
    return new HotelModule(module);
  }

  public static ResultActionView provideResultActionView(HotelListModule instance) {
    return Preconditions.checkNotNull(instance.getModule(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ResultActionView get() {
    return provideResultActionView(module);
  }
}
