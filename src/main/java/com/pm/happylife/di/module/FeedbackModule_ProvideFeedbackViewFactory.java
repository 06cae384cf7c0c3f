/*
 * Returns the FeedbackContract.View from a FeedbackModule to dagger, with get() delegating through
 * provideInstance to proxyProvideFeedbackView.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.FeedbackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackModule_ProvideFeedbackViewFactory implements Factory<FeedbackContract.View> {
  private final FeedbackModule module;

  public FeedbackModule_ProvideFeedbackViewFactory(FeedbackModule module) {
    this.module = module;
  }

  @Override
  public FeedbackContract.View get() {
    return provideInstance(module);
  }

  public static FeedbackContract.View provideInstance(FeedbackModule module) {
    return proxyProvideFeedbackView(module);
  }

  /**
   * Same as the constructor, as a static helper.
   */
  public static FeedbackModule_ProvideFeedbackViewFactory create(FeedbackModule module) {
    return new FeedbackModule_ProvideFeedbackViewFactory(module);
  }

  public static FeedbackContract.View proxyProvideFeedbackView(FeedbackModule instance) {
    // A null view from provideFeedbackView causes a NullPointerException with this message instead
    // of passing null into the injected object.
    return Preconditions.checkNotNull(instance.provideFeedbackView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
