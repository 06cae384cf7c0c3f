/*
 * Exposes NeonatalVisitModule's view provides method as a Factory of NeonatalVisitView, needing no
 * other inputs.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.NeonatalVisitView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds only the module; get, provideInstance and the proxy all end in one call to
 * provideNeonatalVisitView.
 */
public final class NeonatalVisitModule_ProvideNeonatalVisitViewFactory implements Factory<NeonatalVisitView> {
  private final NeonatalVisitModule module;

  public NeonatalVisitModule_ProvideNeonatalVisitViewFactory(NeonatalVisitModule module) {
    this.module = module;
  }

  /**
   * Uncached: every call asks the module again, so the result is whatever the module returns that
   * time.
   */
  @Override
  public NeonatalVisitView get() {
    return provideInstance(module);
  }

  public static NeonatalVisitView provideInstance(NeonatalVisitModule module) {
    return proxyProvideNeonatalVisitView(module);
  }

  public static NeonatalVisitModule_ProvideNeonatalVisitViewFactory create(NeonatalVisitModule module) {
    return new NeonatalVisitModule_ProvideNeonatalVisitViewFactory(module);
  }

  public static NeonatalVisitView proxyProvideNeonatalVisitView(
      NeonatalVisitModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideNeonatalVisitView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
