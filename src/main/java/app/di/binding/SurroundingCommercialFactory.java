/*
 * Provides the SurroundingModel binding. get() takes a SurroundingCommercialModel from
 * modelProvider and passes it, with the stored SurroundingCommercialModule, to the static helper.
 * The helper calls provideSurroundingModel and checks the result for null.
 */
package app.di.binding;

import app.business.contract.SurroundingModel;
import com.lantatro.business.mvp.model.SurroundingCommercialModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SurroundingCommercialFactory implements Factory<SurroundingModel> {
  public final SurroundingCommercialModule module;

  public final Provider<SurroundingCommercialModel> modelProvider;

  public SurroundingCommercialFactory(SurroundingCommercialModule module,
      Provider<SurroundingCommercialModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static SurroundingCommercialFactory create(SurroundingCommercialModule module,
      Provider<SurroundingCommercialModel> modelProvider) {
    return new SurroundingCommercialFactory(module, modelProvider);
  }

  public static SurroundingModel proxyProvideSurroundingModel(SurroundingCommercialModule instance,
      SurroundingCommercialModel surroundingCommercialModel) {
    // provideSurroundingModel returns its argument as is, so this throws NullPointerException
    // exactly when the provider supplied null. Otherwise the provider's own object is returned.
    return Preconditions.checkNotNull(instance.provideSurroundingModel(surroundingCommercialModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SurroundingModel get() {
    return proxyProvideSurroundingModel(module, modelProvider.get());
  }
}
