/*
 * Turns DiningRoomModule's model method into a Dagger Factory: get() takes a DiningRoomModel from
 * the Provider, passes it through provideDiningRoomModel and fails on a null result. The static
 * methods follow the same path without a factory instance.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.DiningRoomContract;
import com.lantatro.business.mvp.model.DiningRoomModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiningRoomModule_ProvideDiningRoomModelFactory implements Factory<DiningRoomContract.Model> {
  private final DiningRoomModule module;

  // Asked on every get(); nothing is cached here, so reuse of the model is up to the provider.
  private final Provider<DiningRoomModel> modelProvider;

  public DiningRoomModule_ProvideDiningRoomModelFactory(DiningRoomModule module,
      Provider<DiningRoomModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DiningRoomContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static DiningRoomContract.Model provideInstance(DiningRoomModule module,
      Provider<DiningRoomModel> modelProvider) {
    return proxyProvideDiningRoomModel(module, modelProvider.get());
  }

  // Stores the arguments only; no model is built until get() runs.
  public static DiningRoomModule_ProvideDiningRoomModelFactory create(DiningRoomModule module,
      Provider<DiningRoomModel> modelProvider) {
    return new DiningRoomModule_ProvideDiningRoomModelFactory(module, modelProvider);
  }

  // Throws NullPointerException with the quoted message if the module method returns null.
  public static DiningRoomContract.Model proxyProvideDiningRoomModel(DiningRoomModule instance,
      DiningRoomModel model) {
    return Preconditions.checkNotNull(instance.provideDiningRoomModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
