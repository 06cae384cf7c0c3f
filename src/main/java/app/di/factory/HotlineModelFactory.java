/*
 * Builds the HotlineModel2 contract object. get() takes a HotlineModel from the provider and runs
 * it through HotlineModule.provideModel. Any null that comes out of that chain becomes a
 * NullPointerException carrying the fixed message.
 */
package app.di.factory;

import app.medical.contract.HotlineModel2;
import com.lantatro.medical.mvp.model.HotlineModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HotlineModelFactory implements Factory<HotlineModel2> {
  public final HotlineModule module;
  public final Provider<HotlineModel> modelProvider;

  public HotlineModelFactory(HotlineModule module, Provider<HotlineModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static HotlineModelFactory create(HotlineModule module, Provider<HotlineModel> modelProvider) {
      return  new HotlineModelFactory(module, modelProvider);
  }

  /**
   * The module performs no conversion, so this only checks whether the supplied model is null.
   */
  public static HotlineModel2 provideModel(HotlineModule module, HotlineModel model) {
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HotlineModel2 get() {
    // The provider is called again on every get().
    return provideModel(module, modelProvider.get());
  }
}
