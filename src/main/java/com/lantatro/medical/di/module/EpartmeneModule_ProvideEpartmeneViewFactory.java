/*
 * Exposes EpartmeneModule's stored SchedulingView as a Dagger Factory. Each get() runs
 * provideInstance and then the proxy, which asks the module for the view afresh and rejects null.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.SchedulingQuery;
import app.medical.contract.SchedulingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EpartmeneModule_ProvideEpartmeneViewFactory implements Factory<SchedulingView> {
  private final EpartmeneModule module;

  public EpartmeneModule_ProvideEpartmeneViewFactory(EpartmeneModule module) {
    this.module = module;
  }

  @Override
  public SchedulingView get() {
    return provideInstance(module);
  }

  public static SchedulingView provideInstance(EpartmeneModule module) {
    return proxyProvideEpartmeneView(module);
  }

  public static EpartmeneModule_ProvideEpartmeneViewFactory create(EpartmeneModule module) {
    return new EpartmeneModule_ProvideEpartmeneViewFactory(module);
  }

  public static SchedulingView proxyProvideEpartmeneView(EpartmeneModule instance) {
    // When the module was constructed with a null view, this throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        instance.provideEpartmeneView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
