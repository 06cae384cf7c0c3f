/*
 * Exposes DiabetesModule's stored view as a Dagger Factory; get() goes through provideInstance to
 * the proxy, which calls provideDiabetesView each time and rejects null.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.DiabetesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiabetesModule_ProvideDiabetesViewFactory implements Factory<DiabetesView> {
  private final DiabetesModule module;

  public DiabetesModule_ProvideDiabetesViewFactory(DiabetesModule module) {
    this.module = module;
  }

  @Override
  public DiabetesView get() {
    return provideInstance(module);
  }

  public static DiabetesView provideInstance(DiabetesModule module) {
    return proxyProvideDiabetesView(module);
  }

  public static DiabetesModule_ProvideDiabetesViewFactory create(DiabetesModule module) {
    return new DiabetesModule_ProvideDiabetesViewFactory(module);
  }

  public static DiabetesView proxyProvideDiabetesView(DiabetesModule instance) {
    // If the module was built with a null view, this throws NullPointerException with the message
    // below when the view is injected.
    return Preconditions.checkNotNull(
        instance.provideDiabetesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
