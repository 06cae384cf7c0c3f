package com.lantatro.medical.di.module;

import com.lantatro.medical.mvp.contract.AdlEvaluateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps the stored View as a Factory. Every get() returns the same object given to the module
 * constructor.
 */
public final class AdlEvaluateModule_ProvideAdlEvaluateViewFactory implements Factory<AdlEvaluateContract.View> {
  private final AdlEvaluateModule module;

  public AdlEvaluateModule_ProvideAdlEvaluateViewFactory(AdlEvaluateModule module) {
    this.module = module;
  }

  @Override
  public AdlEvaluateContract.View get() {
    return provideInstance(module);
  }

  public static AdlEvaluateContract.View provideInstance(AdlEvaluateModule module) {
    return proxyProvideAdlEvaluateView(module);
  }

  public static AdlEvaluateModule_ProvideAdlEvaluateViewFactory create(AdlEvaluateModule module) {
    return new AdlEvaluateModule_ProvideAdlEvaluateViewFactory(module);
  }

  public static AdlEvaluateContract.View proxyProvideAdlEvaluateView(AdlEvaluateModule instance) {
    // Throws NullPointerException with this message if the module got a null View.
    return Preconditions.checkNotNull(
        instance.provideAdlEvaluateView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
