/*
 * Supplies the PropertyPayCostContract.View for injection by delegating to
 * PropertyPayCostModule.providePropertyPayCostView. get, provideInstance and
 * proxyProvidePropertyPayCostView form a chain that ends in that module call, and create is the
 * static way to build the factory around a module instance.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.PropertyPayCostContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyPayCostModule_ProvidePropertyPayCostViewFactory
    implements Factory<PropertyPayCostContract.View> {
  private final PropertyPayCostModule module;

  public PropertyPayCostModule_ProvidePropertyPayCostViewFactory(PropertyPayCostModule module) {
    this.module = module;
  }

  @Override
  public PropertyPayCostContract.View get() {
    return provideInstance(module);
  }

  public static PropertyPayCostContract.View provideInstance(PropertyPayCostModule module) {
    return proxyProvidePropertyPayCostView(module);
  }

  public static PropertyPayCostModule_ProvidePropertyPayCostViewFactory create(
      PropertyPayCostModule module) {
    return new PropertyPayCostModule_ProvidePropertyPayCostViewFactory(module);
  }

  public static PropertyPayCostContract.View proxyProvidePropertyPayCostView(
      PropertyPayCostModule instance) {
    // A null from the module method is rejected here with an exception carrying this message
    // instead of being returned.
    return Preconditions.checkNotNull(
        instance.providePropertyPayCostView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
