/*
 * Supplies a HealthProfileCoverView to Dagger by asking a held HealthProfileCoverModule for it on
 * every get call. The get, provideInstance and proxy methods form one straight chain that ends in
 * the module call and a null check.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.HealthProfileCoverView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HealthProfileCoverModule_ProvideHealthProfileCoverViewFactory implements Factory<HealthProfileCoverView> {
  private final HealthProfileCoverModule module;

  public HealthProfileCoverModule_ProvideHealthProfileCoverViewFactory(
      HealthProfileCoverModule module) {
    this.module = module;
  }

  @Override
  public HealthProfileCoverView get() {
    return provideInstance(module);
  }

  public static HealthProfileCoverView provideInstance(HealthProfileCoverModule module) {
    return proxyProvideHealthProfileCoverView(module);
  }

  public static HealthProfileCoverModule_ProvideHealthProfileCoverViewFactory create(
      HealthProfileCoverModule module) {
    return new HealthProfileCoverModule_ProvideHealthProfileCoverViewFactory(module);
  }

  public static HealthProfileCoverView proxyProvideHealthProfileCoverView(
      HealthProfileCoverModule instance) {
    // If provideHealthProfileCoverView returns null, checkNotNull throws a NullPointerException
    // with this message instead of passing null on to the class being injected.
    return Preconditions.checkNotNull(
        instance.provideHealthProfileCoverView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
