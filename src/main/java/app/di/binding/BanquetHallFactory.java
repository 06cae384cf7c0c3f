/*
 * Factory for the RoomDetailsModel binding. Each get() takes a BanquetHallModel from modelProvider
 * and passes it, with the stored module, to the static helper. The helper calls
 * BanquetHallModule.provideBanquetHall and rejects a null result.
 */
package app.di.binding;

import app.business.contract.RoomDetailsModel;
import com.lantatro.business.mvp.model.BanquetHallModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BanquetHallFactory implements Factory<RoomDetailsModel> {
  public final BanquetHallModule module;

  public final Provider<BanquetHallModel> modelProvider;

  public BanquetHallFactory(BanquetHallModule module,
      Provider<BanquetHallModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static BanquetHallFactory create(BanquetHallModule module,
      Provider<BanquetHallModel> modelProvider) {
    return new BanquetHallFactory(module, modelProvider);
  }

  public static RoomDetailsModel proxyProvideBanquetHall(BanquetHallModule instance,
      BanquetHallModel banquetHallModel) {
    // A null from the module method throws NullPointerException with this message. Because the
    // module returns its argument unchanged, a null model from the provider fails here too.
    return Preconditions.checkNotNull(instance.provideBanquetHall(banquetHallModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RoomDetailsModel get() {
    return proxyProvideBanquetHall(module, modelProvider.get());
  }
}
