/*
 * Provides the CommercialModel2 binding. Each get() requests a CommercialStreetListModel from
 * modelProvider, then hands it with the stored CommercialStreetModule to the static helper. The
 * helper can also be called directly with a model already obtained.
 */
package app.di.binding;

import app.business.contract.CommercialModel2;
import com.lantatro.business.mvp.model.CommercialStreetListModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommercialStreetFactory implements Factory<CommercialModel2> {
  public final CommercialStreetModule module;

  public final Provider<CommercialStreetListModel> modelProvider;

  public CommercialStreetFactory(CommercialStreetModule module,
      Provider<CommercialStreetListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static CommercialStreetFactory create(CommercialStreetModule module,
      Provider<CommercialStreetListModel> modelProvider) {
    return new CommercialStreetFactory(module, modelProvider);
  }

  /**
   * Works without a factory instance. It returns the passed model reference itself and throws
   * NullPointerException when that reference is null.
   */
  public static CommercialModel2 proxyProvideCommercialModel2(CommercialStreetModule instance,
      CommercialStreetListModel commercialStreetListModel) {
    return Preconditions.checkNotNull(instance.provideCommercialModel2(commercialStreetListModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CommercialModel2 get() {
    return proxyProvideCommercialModel2(module, modelProvider.get());
  }
}
