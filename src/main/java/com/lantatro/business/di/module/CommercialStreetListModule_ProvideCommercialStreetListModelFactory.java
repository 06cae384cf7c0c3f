/*
 * Turns CommercialStreetListModule's model method into a Dagger Factory. get() draws a
 * CommercialStreetListModel from the Provider, passes it through provideCommercialStreetListModel
 * and throws if the result is null. The static provideInstance, create and proxy methods give the
 * same behaviour to code holding no factory instance.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.CommercialStreetListContract;
import com.lantatro.business.mvp.model.CommercialStreetListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommercialStreetListModule_ProvideCommercialStreetListModelFactory implements Factory<CommercialStreetListContract.Model> {
  private final CommercialStreetListModule module;

  // Resolved again on every get(); this class caches nothing, so whether instances repeat is up to
  // the provider.
  private final Provider<CommercialStreetListModel> modelProvider;

  public CommercialStreetListModule_ProvideCommercialStreetListModelFactory(
      CommercialStreetListModule module, Provider<CommercialStreetListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommercialStreetListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static CommercialStreetListContract.Model provideInstance(CommercialStreetListModule module,
      Provider<CommercialStreetListModel> modelProvider) {
    return proxyProvideCommercialStreetListModel(module, modelProvider.get());
  }

  // Only stores the arguments; no model is built until get() or provideInstance runs.
  public static CommercialStreetListModule_ProvideCommercialStreetListModelFactory create(
      CommercialStreetListModule module, Provider<CommercialStreetListModel> modelProvider) {
    return new CommercialStreetListModule_ProvideCommercialStreetListModelFactory(module, modelProvider);
  }

  // Throws NullPointerException with the quoted message when the module method returns null.
  public static CommercialStreetListContract.Model proxyProvideCommercialStreetListModel(
      CommercialStreetListModule instance, CommercialStreetListModel model) {
    return Preconditions.checkNotNull(instance.provideCommercialStreetListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
