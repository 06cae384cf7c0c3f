/*
 * Produces PropertyPayCostContract.Model. get() forwards to the static provideInstance, which
 * obtains one PropertyPayCostModel from modelProvider and hands it to
 * PropertyPayCostModule.providePropertyPayCostModel via proxyProvidePropertyPayCostModel. A null
 * result is rejected with a NullPointerException. No value is cached here, so each get() goes back
 * to the provider.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.PropertyPayCostContract;
import com.pm.happylife.mvp.model.PropertyPayCostModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyPayCostModule_ProvidePropertyPayCostModelFactory implements Factory<PropertyPayCostContract.Model> {
  private final PropertyPayCostModule module;

  /**
   * Source of the concrete model; how often it builds a new one depends on the provider passed to
   * create().
   */
  private final Provider<PropertyPayCostModel> modelProvider;

  public PropertyPayCostModule_ProvidePropertyPayCostModelFactory(PropertyPayCostModule module,
      Provider<PropertyPayCostModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PropertyPayCostContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static PropertyPayCostContract.Model provideInstance(PropertyPayCostModule module,
      Provider<PropertyPayCostModel> modelProvider) {
    // The provider is resolved once per call, before the module receives the value.
    return proxyProvidePropertyPayCostModel(module, modelProvider.get());
  }

  public static PropertyPayCostModule_ProvidePropertyPayCostModelFactory create(
      PropertyPayCostModule module, Provider<PropertyPayCostModel> modelProvider) {
    return new PropertyPayCostModule_ProvidePropertyPayCostModelFactory(module, modelProvider);
  }

  public static PropertyPayCostContract.Model proxyProvidePropertyPayCostModel(
      PropertyPayCostModule instance, PropertyPayCostModel model) {
    // The module returns its argument as is, so this throws only if the provider produced null.
    return Preconditions.checkNotNull(instance.providePropertyPayCostModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
