/*
 * Yields RentListContract.Model by taking a RentListModel from modelProvider and passing it to the
 * module's provider method, with a null check on the result. The static provideInstance and
 * proxyProvideRentListModel let the same work run without a factory instance.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.RentListContract;
import com.lantatro.business.mvp.model.RentListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RentListModule_ProvideRentListModelFactory implements Factory<RentListContract.Model> {
  private final RentListModule module;

  private final Provider<RentListModel> modelProvider;

  public RentListModule_ProvideRentListModelFactory(RentListModule module,
      Provider<RentListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RentListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static RentListContract.Model provideInstance(RentListModule module,
      Provider<RentListModel> modelProvider) {
    // Each call pulls from modelProvider again, so whether the model is shared depends on that
    // provider's scope.
    return proxyProvideRentListModel(module, modelProvider.get());
  }

  public static RentListModule_ProvideRentListModelFactory create(RentListModule module,
      Provider<RentListModel> modelProvider) {
    return new RentListModule_ProvideRentListModelFactory(module, modelProvider);
  }

  public static RentListContract.Model proxyProvideRentListModel(RentListModule instance,
      RentListModel model) {
    // A null from the module ends in NullPointerException.
    return Preconditions.checkNotNull(instance.provideRentListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
