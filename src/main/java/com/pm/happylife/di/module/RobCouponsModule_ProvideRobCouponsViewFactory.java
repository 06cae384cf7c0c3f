/*
 * Supplies RobCouponsContract.View by reading it back from the RobCouponsModule that holds the
 * view given to that module's constructor. Each get call goes through provideInstance and the
 * proxy method to the module, and create wraps a module in a new factory.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.RobCouponsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RobCouponsModule_ProvideRobCouponsViewFactory
    implements Factory<RobCouponsContract.View> {
  private final RobCouponsModule module;

  public RobCouponsModule_ProvideRobCouponsViewFactory(RobCouponsModule module) {
    this.module = module;
  }

  @Override
  public RobCouponsContract.View get() {
    return provideInstance(module);
  }

  public static RobCouponsContract.View provideInstance(RobCouponsModule module) {
    return proxyProvideRobCouponsView(module);
  }

  public static RobCouponsModule_ProvideRobCouponsViewFactory create(RobCouponsModule module) {
    return new RobCouponsModule_ProvideRobCouponsViewFactory(module);
  }

  public static RobCouponsContract.View proxyProvideRobCouponsView(RobCouponsModule instance) {
    // A module built with a null view makes this check throw rather than inject null.
    return Preconditions.checkNotNull(
        instance.provideRobCouponsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
