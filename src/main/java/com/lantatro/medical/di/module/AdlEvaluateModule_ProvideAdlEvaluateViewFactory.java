/*
 * Implements Dagger's Factory for the ResultCallbackView binding of AdlEvaluateModule. get() goes
 * through provideInstance to the proxy method, which returns the view held by the module. A null
 * view is rejected there.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.ResultCallbackView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdlEvaluateModule_ProvideAdlEvaluateViewFactory implements Factory<ResultCallbackView> {
  private final AdlEvaluateModule module;

  public AdlEvaluateModule_ProvideAdlEvaluateViewFactory(AdlEvaluateModule module) {
    this.module = module;
  }

  @Override
  public ResultCallbackView get() {
    return provideInstance(module);
  }

  public static ResultCallbackView provideInstance(AdlEvaluateModule module) {
    return proxyProvideAdlEvaluateView(module);
  }

  public static AdlEvaluateModule_ProvideAdlEvaluateViewFactory create(AdlEvaluateModule module) {
    return new AdlEvaluateModule_ProvideAdlEvaluateViewFactory(module);
  }

  public static ResultCallbackView proxyProvideAdlEvaluateView(AdlEvaluateModule instance) {
    // Fails with NullPointerException on request if AdlEvaluateModule was constructed with a null
    // view.
    return Preconditions.checkNotNull(
        instance.provideAdlEvaluateView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
