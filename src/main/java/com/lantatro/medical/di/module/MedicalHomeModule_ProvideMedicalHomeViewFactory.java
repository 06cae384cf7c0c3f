/*
 * Supplies the MedicalHomeContract.View stored in a MedicalHomeModule; get, provideInstance and
 * proxyProvideMedicalHomeView are one chain ending in a null check.
 */
package com.lantatro.medical.di.module;

import com.lantatro.medical.mvp.contract.MedicalHomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MedicalHomeModule_ProvideMedicalHomeViewFactory implements Factory<MedicalHomeContract.View> {
  private final MedicalHomeModule module;

  public MedicalHomeModule_ProvideMedicalHomeViewFactory(MedicalHomeModule module) {
    this.module = module;
  }

  @Override
  public MedicalHomeContract.View get() {
    return provideInstance(module);
  }

  public static MedicalHomeContract.View provideInstance(MedicalHomeModule module) {
    return proxyProvideMedicalHomeView(module);
  }

  public static MedicalHomeModule_ProvideMedicalHomeViewFactory create(MedicalHomeModule module) {
    return new MedicalHomeModule_ProvideMedicalHomeViewFactory(module);
  }

  /**
   * provideMedicalHomeView returns the module's view field directly, so a module built with a null
   * view makes this throw NullPointerException with the message below.
   */
  public static MedicalHomeContract.View proxyProvideMedicalHomeView(MedicalHomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMedicalHomeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
