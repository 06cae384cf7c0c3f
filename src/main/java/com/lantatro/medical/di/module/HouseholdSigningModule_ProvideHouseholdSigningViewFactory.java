/*
 * Returns the FamilySigningView held by a HouseholdSigningModule. get, provideInstance and
 * proxyProvideHouseholdSigningView form a straight chain that ends in the module call and a null
 * check.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.FamilySigningView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HouseholdSigningModule_ProvideHouseholdSigningViewFactory
    implements Factory<FamilySigningView> {
  /**
   * Supplied once at construction and consulted on every get.
   */
  private final HouseholdSigningModule module;

  public HouseholdSigningModule_ProvideHouseholdSigningViewFactory(
      HouseholdSigningModule module) {
    this.module = module;
  }

  @Override
  public FamilySigningView get() {
    return provideInstance(module);
  }

  public static FamilySigningView provideInstance(HouseholdSigningModule module) {
    return proxyProvideHouseholdSigningView(module);
  }

  public static HouseholdSigningModule_ProvideHouseholdSigningViewFactory create(
      HouseholdSigningModule module) {
    return new HouseholdSigningModule_ProvideHouseholdSigningViewFactory(module);
  }

  public static FamilySigningView proxyProvideHouseholdSigningView(
      HouseholdSigningModule instance) {
    // A module built with a null view turns into a NullPointerException here, with the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideHouseholdSigningView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
