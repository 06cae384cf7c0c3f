/*
 * Factory for the PlaceholderModelAlt binding. get() requests a ShopMapDetailsModel from
 * modelProvider and passes it through ShopMapModule.provideShopMapDetailsModel, which returns that
 * same object under the contract type.
 */
package app.di.binding;

import app.business.contract.PlaceholderModelAlt;
import com.lantatro.business.mvp.model.ShopMapDetailsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ShopMapFactory implements Factory<PlaceholderModelAlt> {
  public final ShopMapModule module;

  public final Provider<ShopMapDetailsModel> modelProvider;

  public ShopMapFactory(ShopMapModule module, Provider<ShopMapDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ShopMapFactory create(ShopMapModule module,
      Provider<ShopMapDetailsModel> modelProvider) {
    return new ShopMapFactory(module, modelProvider);
  }

  public static PlaceholderModelAlt proxyProvideShopMapDetailsModel(ShopMapModule instance,
      ShopMapDetailsModel shopMapDetailsModel) {
    // The module hands back its argument unchanged, so a null ShopMapDetailsModel from the
    // provider fails here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideShopMapDetailsModel(shopMapDetailsModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PlaceholderModelAlt get() {
    return proxyProvideShopMapDetailsModel(module, modelProvider.get());
  }
}
