/*
 * Provides FeedbackContract.Model to dagger by taking a FeedbackModel from modelProvider and
 * passing it to the FeedbackModule's provideFeedbackModel through provideInstance and
 * proxyProvideFeedbackModel. No value is kept here, so each get() call goes back to the provider.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.FeedbackContract;
import com.pm.happylife.mvp.model.FeedbackModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackModule_ProvideFeedbackModelFactory implements Factory<FeedbackContract.Model> {
  private final FeedbackModule module;

  /**
   * Read once per provideInstance call.
   */
  private final Provider<FeedbackModel> modelProvider;

  public FeedbackModule_ProvideFeedbackModelFactory(FeedbackModule module,
      Provider<FeedbackModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeedbackContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * Static, so a caller can build a model from a module and a provider without creating a factory.
   */
  public static FeedbackContract.Model provideInstance(FeedbackModule module,
      Provider<FeedbackModel> modelProvider) {
    return proxyProvideFeedbackModel(module, modelProvider.get());
  }

  public static FeedbackModule_ProvideFeedbackModelFactory create(FeedbackModule module,
      Provider<FeedbackModel> modelProvider) {
    return new FeedbackModule_ProvideFeedbackModelFactory(module, modelProvider);
  }

  public static FeedbackContract.Model proxyProvideFeedbackModel(FeedbackModule instance,
      FeedbackModel model) {
    // If provideFeedbackModel returns null, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideFeedbackModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
