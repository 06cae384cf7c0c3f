/*
 * Produces RentDetailsContract.Model by fetching a RentDetailsModel from modelProvider and running
 * it through the module's provider method, which returns it unchanged as the contract type. get()
 * delegates to the static provideInstance, and create() builds the factory from the same two
 * inputs.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.RentDetailsContract;
import com.lantatro.business.mvp.model.RentDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RentDetailsModule_ProvideRentDetailsModelFactory implements Factory<RentDetailsContract.Model> {
  private final RentDetailsModule module;

  private final Provider<RentDetailsModel> modelProvider;

  public RentDetailsModule_ProvideRentDetailsModelFactory(RentDetailsModule module,
      Provider<RentDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RentDetailsContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static RentDetailsContract.Model provideInstance(RentDetailsModule module,
      Provider<RentDetailsModel> modelProvider) {
    // The provider is asked on every call; this factory keeps no instance of its own.
    return proxyProvideRentDetailsModel(module, modelProvider.get());
  }

  public static RentDetailsModule_ProvideRentDetailsModelFactory create(RentDetailsModule module,
      Provider<RentDetailsModel> modelProvider) {
    return new RentDetailsModule_ProvideRentDetailsModelFactory(module, modelProvider);
  }

  public static RentDetailsContract.Model proxyProvideRentDetailsModel(RentDetailsModule instance,
      RentDetailsModel model) {
    // Rejects a null result with NullPointerException.
    return Preconditions.checkNotNull(instance.provideRentDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
