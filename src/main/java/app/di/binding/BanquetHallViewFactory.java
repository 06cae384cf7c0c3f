/*
 * Supplies the RoomDetailsView stored in a BanquetHallModule. Each get() reads the view through
 * getModule, so it returns whatever the module's public field holds at call time.
 */
package app.di.binding;

import app.business.contract.RoomDetailsView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BanquetHallViewFactory implements Factory<RoomDetailsView> {
  public final BanquetHallModule module;

  public BanquetHallViewFactory(BanquetHallModule module) {
    this.module = module;
  }

  public static BanquetHallViewFactory create(BanquetHallModule module) {
    return new BanquetHallViewFactory(module);
  }

  public static RoomDetailsView provideView(BanquetHallModule instance) {
    // Throws NullPointerException if the module holds a null view.
    return Preconditions.checkNotNull(instance.getModule(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RoomDetailsView get() {
    return provideView(module);
  }
}
