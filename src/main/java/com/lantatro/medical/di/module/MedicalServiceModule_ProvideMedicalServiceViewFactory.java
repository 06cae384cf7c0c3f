/*
 * Supplies the BannerView held by a MedicalServiceModule, with get delegating through
 * provideInstance to proxyProvideMedicalServiceView, where the value is null-checked.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.BannerModel;
import app.medical.contract.BannerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MedicalServiceModule_ProvideMedicalServiceViewFactory implements Factory<BannerView> {
  private final MedicalServiceModule module;

  public MedicalServiceModule_ProvideMedicalServiceViewFactory(MedicalServiceModule module) {
    this.module = module;
  }

  @Override
  public BannerView get() {
    return provideInstance(module);
  }

  public static BannerView provideInstance(MedicalServiceModule module) {
    return proxyProvideMedicalServiceView(module);
  }

  public static MedicalServiceModule_ProvideMedicalServiceViewFactory create(
      MedicalServiceModule module) {
    return new MedicalServiceModule_ProvideMedicalServiceViewFactory(module);
  }

  /**
   * provideMedicalServiceView returns the module's view field as is, so a null view given to the
   * module constructor leads to a NullPointerException carrying the message below.
   */
  public static BannerView proxyProvideMedicalServiceView(
      MedicalServiceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMedicalServiceView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
