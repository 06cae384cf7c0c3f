/*
 * Exposes FamilyDoctorDetailsModule's stored view as a Dagger Factory. get() calls
 * provideInstance, which calls the proxy; the proxy asks the module for the view on every call and
 * keeps nothing.
 */
package com.lantatro.medical.di.module;

import com.lantatro.medical.mvp.contract.FamilyDoctorDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FamilyDoctorDetailsModule_ProvideFamilyDoctorDetailsViewFactory implements Factory<FamilyDoctorDetailsContract.View> {
  private final FamilyDoctorDetailsModule module;

  public FamilyDoctorDetailsModule_ProvideFamilyDoctorDetailsViewFactory(
      FamilyDoctorDetailsModule module) {
    this.module = module;
  }

  @Override
  public FamilyDoctorDetailsContract.View get() {
    return provideInstance(module);
  }

  public static FamilyDoctorDetailsContract.View provideInstance(FamilyDoctorDetailsModule module) {
    return proxyProvideFamilyDoctorDetailsView(module);
  }

  /**
   * Static alternative to the constructor; the module is stored as given.
   */
  public static FamilyDoctorDetailsModule_ProvideFamilyDoctorDetailsViewFactory create(
      FamilyDoctorDetailsModule module) {
    return new FamilyDoctorDetailsModule_ProvideFamilyDoctorDetailsViewFactory(module);
  }

  public static FamilyDoctorDetailsContract.View proxyProvideFamilyDoctorDetailsView(
      FamilyDoctorDetailsModule instance) {
    // If the module holds a null view, this throws NullPointerException with the message below
    // when the view is injected.
    return Preconditions.checkNotNull(
        instance.provideFamilyDoctorDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
