package com.lantatro.medical.di.module;

import com.lantatro.medical.mvp.contract.HypertensiveListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Gives out the view held by HypertensiveListModule. Each get() calls the module again.
 */
public final class HypertensiveListModule_ProvideHypertensiveListViewFactory
    implements Factory<HypertensiveListContract.View> {
  private final HypertensiveListModule module;

  public HypertensiveListModule_ProvideHypertensiveListViewFactory(
      HypertensiveListModule module) {
    this.module = module;
  }

  @Override
  public HypertensiveListContract.View get() {
    return provideInstance(module);
  }

  public static HypertensiveListContract.View provideInstance(HypertensiveListModule module) {
    return proxyProvideHypertensiveListView(module);
  }

  public static HypertensiveListModule_ProvideHypertensiveListViewFactory create(
      HypertensiveListModule module) {
    return new HypertensiveListModule_ProvideHypertensiveListViewFactory(module);
  }

  public static HypertensiveListContract.View proxyProvideHypertensiveListView(
      HypertensiveListModule instance) {
    // A module built with a null view is created without complaint and fails here with
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideHypertensiveListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
