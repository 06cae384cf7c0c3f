/*
 * Supplies the contract's Model to dependency injection by passing a concrete
 * SurroundingCommercialModel through a module method that returns it as the interface type. get()
 * hands off to the static provideInstance, which calls modelProvider.get() on every request and
 * passes that model, with the module, to the proxy. The static create and proxy methods let
 * injection code build the factory or call the provider method without holding an instance.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.SurroundingCommercialContract;
import com.lantatro.business.mvp.model.SurroundingCommercialModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SurroundingCommercialModule_ProvideSurroundingCommercialModelFactory implements Factory<SurroundingCommercialContract.Model> {
  private final SurroundingCommercialModule module;

  private final Provider<SurroundingCommercialModel> modelProvider;

  public SurroundingCommercialModule_ProvideSurroundingCommercialModelFactory(
      SurroundingCommercialModule module, Provider<SurroundingCommercialModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SurroundingCommercialContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SurroundingCommercialContract.Model provideInstance(
      SurroundingCommercialModule module, Provider<SurroundingCommercialModel> modelProvider) {
    // The model is resolved at request time, so the scoping behind modelProvider decides whether
    // repeated calls see the same instance.
    return proxyProvideSurroundingCommercialModel(module, modelProvider.get());
  }

  public static SurroundingCommercialModule_ProvideSurroundingCommercialModelFactory create(
      SurroundingCommercialModule module, Provider<SurroundingCommercialModel> modelProvider) {
    return new SurroundingCommercialModule_ProvideSurroundingCommercialModelFactory(module, modelProvider);
  }

  public static SurroundingCommercialContract.Model proxyProvideSurroundingCommercialModel(
      SurroundingCommercialModule instance, SurroundingCommercialModel model) {
    // If provideSurroundingCommercialModel returns null, checkNotNull throws a
    // NullPointerException with this message, so null never reaches the injection site.
    return Preconditions.checkNotNull(instance.provideSurroundingCommercialModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
