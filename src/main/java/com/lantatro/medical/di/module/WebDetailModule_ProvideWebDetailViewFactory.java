package com.lantatro.medical.di.module;

import com.lantatro.medical.mvp.contract.WebDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the View held by the module, which is the same reference on every get().
 */
public final class WebDetailModule_ProvideWebDetailViewFactory implements Factory<WebDetailContract.View> {
  private final WebDetailModule module;

  public WebDetailModule_ProvideWebDetailViewFactory(WebDetailModule module) {
    this.module = module;
  }

  @Override
  public WebDetailContract.View get() {
    return provideInstance(module);
  }

  public static WebDetailContract.View provideInstance(WebDetailModule module) {
    return proxyProvideWebDetailView(module);
  }

  public static WebDetailModule_ProvideWebDetailViewFactory create(WebDetailModule module) {
    return new WebDetailModule_ProvideWebDetailViewFactory(module);
  }

  public static WebDetailContract.View proxyProvideWebDetailView(WebDetailModule instance) {
    // A module built with a null view fails here with NullPointerException rather than handing
    // null to consumers.
    return Preconditions.checkNotNull(
        instance.provideWebDetailView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
