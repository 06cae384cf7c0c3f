/*
 * Exposes FamilyDoctorModule's stored view as a Dagger Factory. Every get() passes through
 * provideInstance to the proxy, which asks the module for the view again and keeps nothing.
 */
package com.lantatro.medical.di.module;

import com.lantatro.medical.mvp.contract.FamilyDoctorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FamilyDoctorModule_ProvideFamilyDoctorViewFactory implements Factory<FamilyDoctorContract.View> {
  private final FamilyDoctorModule module;

  public FamilyDoctorModule_ProvideFamilyDoctorViewFactory(FamilyDoctorModule module) {
    this.module = module;
  }

  @Override
  public FamilyDoctorContract.View get() {
    return provideInstance(module);
  }

  public static FamilyDoctorContract.View provideInstance(FamilyDoctorModule module) {
    return proxyProvideFamilyDoctorView(module);
  }

  public static FamilyDoctorModule_ProvideFamilyDoctorViewFactory create(FamilyDoctorModule module) {
    return new FamilyDoctorModule_ProvideFamilyDoctorViewFactory(module);
  }

  public static FamilyDoctorContract.View proxyProvideFamilyDoctorView(FamilyDoctorModule instance) {
    // Throws NullPointerException with the message below when the module was built with a null
    // view, so the failure shows at injection time.
    return Preconditions.checkNotNull(
        instance.provideFamilyDoctorView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
