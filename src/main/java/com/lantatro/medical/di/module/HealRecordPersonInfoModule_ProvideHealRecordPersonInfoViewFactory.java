/*
 * Produces the VerifyExistenceView held by a HealRecordPersonInfoModule: get() delegates to
 * provideInstance, which calls the proxy method; that asks the module for its view and checks it
 * for null. create() builds the factory from a module.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.VerifyExistenceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HealRecordPersonInfoModule_ProvideHealRecordPersonInfoViewFactory implements Factory<VerifyExistenceView> {
  private final HealRecordPersonInfoModule module;

  public HealRecordPersonInfoModule_ProvideHealRecordPersonInfoViewFactory(
      HealRecordPersonInfoModule module) {
    this.module = module;
  }

  @Override
  public VerifyExistenceView get() {
    return provideInstance(module);
  }

  public static VerifyExistenceView provideInstance(
      HealRecordPersonInfoModule module) {
    return proxyProvideHealRecordPersonInfoView(module);
  }

  public static HealRecordPersonInfoModule_ProvideHealRecordPersonInfoViewFactory create(
      HealRecordPersonInfoModule module) {
    return new HealRecordPersonInfoModule_ProvideHealRecordPersonInfoViewFactory(module);
  }

  public static VerifyExistenceView proxyProvideHealRecordPersonInfoView(
      HealRecordPersonInfoModule instance) {
    // If the module was constructed with a null view, lookup fails here with a
    // NullPointerException instead of handing null onward.
    return Preconditions.checkNotNull(
        instance.provideHealRecordPersonInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
