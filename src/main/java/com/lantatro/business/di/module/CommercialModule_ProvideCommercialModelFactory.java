/*
 * Turns CommercialModule's model method into a Dagger Factory: each get() pulls a CommercialModel
 * from the Provider, hands it to provideCommercialModel and fails on a null result. The static
 * methods repeat that path without a factory instance.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.CommercialContract;
import com.lantatro.business.mvp.model.CommercialModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommercialModule_ProvideCommercialModelFactory implements Factory<CommercialContract.Model> {
  private final CommercialModule module;

  // Asked anew on each get(); the factory stores no instance, so reuse depends on this provider.
  private final Provider<CommercialModel> modelProvider;

  public CommercialModule_ProvideCommercialModelFactory(CommercialModule module,
      Provider<CommercialModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  // Delegates to the static path so instance and static callers share one null check.
  @Override
  public CommercialContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static CommercialContract.Model provideInstance(CommercialModule module,
      Provider<CommercialModel> modelProvider) {
    return proxyProvideCommercialModel(module, modelProvider.get());
  }

  public static CommercialModule_ProvideCommercialModelFactory create(CommercialModule module,
      Provider<CommercialModel> modelProvider) {
    return new CommercialModule_ProvideCommercialModelFactory(module, modelProvider);
  }

  // Throws NullPointerException with the quoted message if the module method yields null.
  public static CommercialContract.Model proxyProvideCommercialModel(CommercialModule instance,
      CommercialModel model) {
    return Preconditions.checkNotNull(instance.provideCommercialModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
