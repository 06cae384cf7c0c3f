/*
 * Factory for the BannerModel binding. On every get() it calls the CommercialModel provider again
 * and routes the result through CommercialModule.provideBannerModel, which returns it as a
 * BannerModel.
 */
package app.di.binding;

import app.business.contract.BannerModel;
import com.lantatro.business.mvp.model.CommercialModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommercialFactory implements Factory<BannerModel> {
  public final CommercialModule module;

  public final Provider<CommercialModel> modelProvider;

  public CommercialFactory(CommercialModule module,
      Provider<CommercialModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static CommercialFactory create(CommercialModule module,
      Provider<CommercialModel> modelProvider) {
    return new CommercialFactory(module, modelProvider);
  }

  public static BannerModel proxyProvideBannerModel(CommercialModule instance,
      CommercialModel commercialModel) {
    // The module returns its argument as is, so a null CommercialModel from the provider ends here
    // as a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideBannerModel(commercialModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BannerModel get() {
    return proxyProvideBannerModel(module, modelProvider.get());
  }
}
