/*
 * Supplies RobCouponsContract.Model by asking the RobCouponsModel provider for an instance and
 * passing it through RobCouponsModule.provideRobCouponsModel. The module and provider are fixed at
 * construction, and each get call repeats the provider lookup, so whether the model is shared
 * depends on that provider's own scoping.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.RobCouponsContract;
import com.pm.happylife.mvp.model.RobCouponsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RobCouponsModule_ProvideRobCouponsModelFactory
    implements Factory<RobCouponsContract.Model> {
  private final RobCouponsModule module;

  private final Provider<RobCouponsModel> modelProvider;

  public RobCouponsModule_ProvideRobCouponsModelFactory(
      RobCouponsModule module, Provider<RobCouponsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RobCouponsContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static RobCouponsContract.Model provideInstance(
      RobCouponsModule module, Provider<RobCouponsModel> modelProvider) {
    // The provider is resolved before the module method runs, so a failure in building
    // RobCouponsModel surfaces here.
    return proxyProvideRobCouponsModel(module, modelProvider.get());
  }

  public static RobCouponsModule_ProvideRobCouponsModelFactory create(
      RobCouponsModule module, Provider<RobCouponsModel> modelProvider) {
    return new RobCouponsModule_ProvideRobCouponsModelFactory(module, modelProvider);
  }

  public static RobCouponsContract.Model proxyProvideRobCouponsModel(
      RobCouponsModule instance, RobCouponsModel model) {
    // Throws with this message if the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideRobCouponsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
