/*
 * Dagger factory for the TwoWayReferralQuery binding. get() uses provideInstance to draw a
 * concrete model from the stored provider and route it through the static proxy into the module's
 * provides method. The result is null-checked before it is returned.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.TwoWayReferralQuery;
import com.lantatro.medical.mvp.model.Two_wayReferralModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Two_wayReferralModule_ProvideTwo_wayReferralModelFactory implements Factory<TwoWayReferralQuery> {
  private final Two_wayReferralModule module;

  /**
   * Consulted on each get(). The factory holds no model, so whether repeated calls share one
   * depends on this provider.
   */
  private final Provider<Two_wayReferralModel> modelProvider;

  public Two_wayReferralModule_ProvideTwo_wayReferralModelFactory(Two_wayReferralModule module,
      Provider<Two_wayReferralModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TwoWayReferralQuery get() {
    return provideInstance(module, modelProvider);
  }

  public static TwoWayReferralQuery provideInstance(Two_wayReferralModule module,
      Provider<Two_wayReferralModel> modelProvider) {
    return proxyProvideTwo_wayReferralModel(module, modelProvider.get());
  }

  public static Two_wayReferralModule_ProvideTwo_wayReferralModelFactory create(
      Two_wayReferralModule module, Provider<Two_wayReferralModel> modelProvider) {
    return new Two_wayReferralModule_ProvideTwo_wayReferralModelFactory(module, modelProvider);
  }

  public static TwoWayReferralQuery proxyProvideTwo_wayReferralModel(
      Two_wayReferralModule instance, Two_wayReferralModel model) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideTwo_wayReferralModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
