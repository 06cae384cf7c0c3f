/*
 * Implements Dagger's Factory for the AdlEvaluateView binding. It holds only the module, because
 * the view is the module's own field. get() goes through provideInstance to the proxy method,
 * which calls the module and refuses a null view.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.AdlEvaluateView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdlEvaluateDatailsModule_ProvideAdlEvaluateDatailsViewFactory implements Factory<AdlEvaluateView> {
  private final AdlEvaluateDatailsModule module;

  public AdlEvaluateDatailsModule_ProvideAdlEvaluateDatailsViewFactory(
      AdlEvaluateDatailsModule module) {
    this.module = module;
  }

  @Override
  public AdlEvaluateView get() {
    return provideInstance(module);
  }

  public static AdlEvaluateView provideInstance(
      AdlEvaluateDatailsModule module) {
    return proxyProvideAdlEvaluateDatailsView(module);
  }

  public static AdlEvaluateDatailsModule_ProvideAdlEvaluateDatailsViewFactory create(
      AdlEvaluateDatailsModule module) {
    return new AdlEvaluateDatailsModule_ProvideAdlEvaluateDatailsViewFactory(module);
  }

  public static AdlEvaluateView proxyProvideAdlEvaluateDatailsView(
      AdlEvaluateDatailsModule instance) {
    // Throws NullPointerException if the module was built with a null view. The check happens on
    // each call, because this class stores nothing.
    return Preconditions.checkNotNull(
        instance.provideAdlEvaluateDatailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
