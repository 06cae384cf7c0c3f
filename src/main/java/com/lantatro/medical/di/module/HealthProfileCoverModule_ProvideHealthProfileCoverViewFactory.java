package com.lantatro.medical.di.module;

import com.lantatro.medical.mvp.contract.HealthProfileCoverContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view bound in HealthProfileCoverModule. This class caches nothing, so every get()
 * asks the module again.
 */
public final class HealthProfileCoverModule_ProvideHealthProfileCoverViewFactory implements Factory<HealthProfileCoverContract.View> {
  private final HealthProfileCoverModule module;

  public HealthProfileCoverModule_ProvideHealthProfileCoverViewFactory(
      HealthProfileCoverModule module) {
    this.module = module;
  }

  @Override
  public HealthProfileCoverContract.View get() {
    return provideInstance(module);
  }

  public static HealthProfileCoverContract.View provideInstance(HealthProfileCoverModule module) {
    return proxyProvideHealthProfileCoverView(module);
  }

  public static HealthProfileCoverModule_ProvideHealthProfileCoverViewFactory create(
      HealthProfileCoverModule module) {
    return new HealthProfileCoverModule_ProvideHealthProfileCoverViewFactory(module);
  }

  public static HealthProfileCoverContract.View proxyProvideHealthProfileCoverView(
      HealthProfileCoverModule instance) {
    // Throws NullPointerException with this message if the module returns null, for example when
    // it was built with a null view.
    return Preconditions.checkNotNull(
        instance.provideHealthProfileCoverView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
