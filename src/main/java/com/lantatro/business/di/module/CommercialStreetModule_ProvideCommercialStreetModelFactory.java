/*
 * Turns CommercialStreetModule's model method into a Dagger Factory: get() fetches a
 * CommercialStreetModel from the Provider, runs it through provideCommercialStreetModel and
 * refuses a null result. The static methods offer the same path without a factory instance.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.CommercialStreetContract;
import com.lantatro.business.mvp.model.CommercialStreetModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommercialStreetModule_ProvideCommercialStreetModelFactory implements Factory<CommercialStreetContract.Model> {
  private final CommercialStreetModule module;

  // Called on every get(); with no cache in this class, reuse of the model depends on the
  // provider.
  private final Provider<CommercialStreetModel> modelProvider;

  public CommercialStreetModule_ProvideCommercialStreetModelFactory(
      CommercialStreetModule module, Provider<CommercialStreetModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommercialStreetContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  // Resolves the provider before calling the module, so a failure while building the model
  // surfaces here.
  public static CommercialStreetContract.Model provideInstance(CommercialStreetModule module,
      Provider<CommercialStreetModel> modelProvider) {
    return proxyProvideCommercialStreetModel(module, modelProvider.get());
  }

  public static CommercialStreetModule_ProvideCommercialStreetModelFactory create(
      CommercialStreetModule module, Provider<CommercialStreetModel> modelProvider) {
    return new CommercialStreetModule_ProvideCommercialStreetModelFactory(module, modelProvider);
  }

  // Throws NullPointerException with the quoted message if the module method returns null.
  public static CommercialStreetContract.Model proxyProvideCommercialStreetModel(
      CommercialStreetModule instance, CommercialStreetModel model) {
    return Preconditions.checkNotNull(instance.provideCommercialStreetModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
