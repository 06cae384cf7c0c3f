/*
 * Turns FillFormModule's model method into a Dagger Factory: get() takes a FillFormModel from the
 * Provider, passes it through provideFillFormModel and fails on a null result. The static methods
 * follow the same path without a factory instance.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.FillFormContract;
import com.lantatro.business.mvp.model.FillFormModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FillFormModule_ProvideFillFormModelFactory implements Factory<FillFormContract.Model> {
  private final FillFormModule module;

  // Asked on every get(); nothing is cached here, so reuse of the model depends on the provider.
  private final Provider<FillFormModel> modelProvider;

  public FillFormModule_ProvideFillFormModelFactory(FillFormModule module,
      Provider<FillFormModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FillFormContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static FillFormContract.Model provideInstance(FillFormModule module,
      Provider<FillFormModel> modelProvider) {
    return proxyProvideFillFormModel(module, modelProvider.get());
  }

  // Stores the arguments only; no model is built until get() runs.
  public static FillFormModule_ProvideFillFormModelFactory create(FillFormModule module,
      Provider<FillFormModel> modelProvider) {
    return new FillFormModule_ProvideFillFormModelFactory(module, modelProvider);
  }

  // Throws NullPointerException with the quoted message if the module method returns null.
  public static FillFormContract.Model proxyProvideFillFormModel(FillFormModule instance,
      FillFormModel model) {
    return Preconditions.checkNotNull(instance.provideFillFormModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
