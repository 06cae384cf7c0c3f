/*
 * Exposes the EmptyViewOne held by a HouseholdSigningDetailsModule. get passes through
 * provideInstance to proxyProvideHouseholdSigningDetailsView, which reads the module's view and
 * null-checks it.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.EmptyViewOne;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HouseholdSigningDetailsModule_ProvideHouseholdSigningDetailsViewFactory
    implements Factory<EmptyViewOne> {
  private final HouseholdSigningDetailsModule module;

  public HouseholdSigningDetailsModule_ProvideHouseholdSigningDetailsViewFactory(
      HouseholdSigningDetailsModule module) {
    this.module = module;
  }

  @Override
  public EmptyViewOne get() {
    return provideInstance(module);
  }

  public static EmptyViewOne provideInstance(
      HouseholdSigningDetailsModule module) {
    return proxyProvideHouseholdSigningDetailsView(module);
  }

  public static HouseholdSigningDetailsModule_ProvideHouseholdSigningDetailsViewFactory create(
      HouseholdSigningDetailsModule module) {
    return new HouseholdSigningDetailsModule_ProvideHouseholdSigningDetailsViewFactory(module);
  }

  /**
   * Fails with NullPointerException, carrying the message below, when the module was constructed
   * with a null view. The problem therefore shows up at injection instead of later in the
   * receiving class.
   */
  public static EmptyViewOne proxyProvideHouseholdSigningDetailsView(
      HouseholdSigningDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHouseholdSigningDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
