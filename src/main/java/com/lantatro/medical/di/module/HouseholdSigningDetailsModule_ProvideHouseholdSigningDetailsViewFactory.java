package com.lantatro.medical.di.module;

import com.lantatro.medical.mvp.contract.HouseholdSigningDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delivers the view stored in HouseholdSigningDetailsModule. This class keeps no copy, so each
 * get() goes back to the module.
 */
public final class HouseholdSigningDetailsModule_ProvideHouseholdSigningDetailsViewFactory
    implements Factory<HouseholdSigningDetailsContract.View> {
  private final HouseholdSigningDetailsModule module;

  public HouseholdSigningDetailsModule_ProvideHouseholdSigningDetailsViewFactory(
      HouseholdSigningDetailsModule module) {
    this.module = module;
  }

  @Override
  public HouseholdSigningDetailsContract.View get() {
    return provideInstance(module);
  }

  public static HouseholdSigningDetailsContract.View provideInstance(
      HouseholdSigningDetailsModule module) {
    return proxyProvideHouseholdSigningDetailsView(module);
  }

  public static HouseholdSigningDetailsModule_ProvideHouseholdSigningDetailsViewFactory create(
      HouseholdSigningDetailsModule module) {
    return new HouseholdSigningDetailsModule_ProvideHouseholdSigningDetailsViewFactory(module);
  }

  public static HouseholdSigningDetailsContract.View proxyProvideHouseholdSigningDetailsView(
      HouseholdSigningDetailsModule instance) {
    // A null view passed to the module constructor is only caught here, as a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        instance.provideHouseholdSigningDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
