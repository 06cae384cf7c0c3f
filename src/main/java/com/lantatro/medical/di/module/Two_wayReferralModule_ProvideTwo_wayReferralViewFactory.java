/*
 * Dagger factory for the TwoWayReferralView binding. get() passes through provideInstance to the
 * static proxy, which reads the view stored in the module.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.TwoWayReferralView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Two_wayReferralModule_ProvideTwo_wayReferralViewFactory implements Factory<TwoWayReferralView> {
  /**
   * Must be non-null, since every get() calls a method on it.
   */
  private final Two_wayReferralModule module;

  public Two_wayReferralModule_ProvideTwo_wayReferralViewFactory(Two_wayReferralModule module) {
    this.module = module;
  }

  @Override
  public TwoWayReferralView get() {
    return provideInstance(module);
  }

  public static TwoWayReferralView provideInstance(Two_wayReferralModule module) {
    return proxyProvideTwo_wayReferralView(module);
  }

  public static Two_wayReferralModule_ProvideTwo_wayReferralViewFactory create(
      Two_wayReferralModule module) {
    return new Two_wayReferralModule_ProvideTwo_wayReferralViewFactory(module);
  }

  public static TwoWayReferralView proxyProvideTwo_wayReferralView(
      Two_wayReferralModule instance) {
    // A module constructed with a null view causes a NullPointerException here on each get().
    return Preconditions.checkNotNull(instance.provideTwo_wayReferralView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
