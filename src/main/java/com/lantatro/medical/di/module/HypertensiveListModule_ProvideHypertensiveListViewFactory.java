/*
 * Supplies the HypertensiveView held by a HypertensiveListModule. get goes through provideInstance
 * to proxyProvideHypertensiveListView, which calls the module and null-checks the view.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.HypertensiveView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HypertensiveListModule_ProvideHypertensiveListViewFactory
    implements Factory<HypertensiveView> {
  /**
   * Fixed at construction, and every get reads its view through it.
   */
  private final HypertensiveListModule module;

  public HypertensiveListModule_ProvideHypertensiveListViewFactory(
      HypertensiveListModule module) {
    this.module = module;
  }

  @Override
  public HypertensiveView get() {
    return provideInstance(module);
  }

  public static HypertensiveView provideInstance(HypertensiveListModule module) {
    return proxyProvideHypertensiveListView(module);
  }

  public static HypertensiveListModule_ProvideHypertensiveListViewFactory create(
      HypertensiveListModule module) {
    return new HypertensiveListModule_ProvideHypertensiveListViewFactory(module);
  }

  public static HypertensiveView proxyProvideHypertensiveListView(
      HypertensiveListModule instance) {
    // Throws NullPointerException with the message below if the module was given a null view,
    // stopping null from reaching the class being injected.
    return Preconditions.checkNotNull(
        instance.provideHypertensiveListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
