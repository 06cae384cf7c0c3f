/*
 * Turns EnrollDescModule's model method into a Dagger Factory: get() takes an EnrollDescModel from
 * the Provider, runs it through provideEnrollDescModel and fails on a null result. The static
 * methods follow the same path without a factory instance.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.EnrollDescContract;
import com.lantatro.business.mvp.model.EnrollDescModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnrollDescModule_ProvideEnrollDescModelFactory implements Factory<EnrollDescContract.Model> {
  private final EnrollDescModule module;

  // Queried on every get(); this class keeps no instance, so reuse of the model is up to the
  // provider.
  private final Provider<EnrollDescModel> modelProvider;

  public EnrollDescModule_ProvideEnrollDescModelFactory(EnrollDescModule module,
      Provider<EnrollDescModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EnrollDescContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static EnrollDescContract.Model provideInstance(EnrollDescModule module,
      Provider<EnrollDescModel> modelProvider) {
    return proxyProvideEnrollDescModel(module, modelProvider.get());
  }

  // Stores the arguments only; no model is built until get() runs.
  public static EnrollDescModule_ProvideEnrollDescModelFactory create(EnrollDescModule module,
      Provider<EnrollDescModel> modelProvider) {
    return new EnrollDescModule_ProvideEnrollDescModelFactory(module, modelProvider);
  }

  // Throws NullPointerException with the quoted message if the module method returns null.
  public static EnrollDescContract.Model proxyProvideEnrollDescModel(EnrollDescModule instance,
      EnrollDescModel model) {
    return Preconditions.checkNotNull(instance.provideEnrollDescModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
