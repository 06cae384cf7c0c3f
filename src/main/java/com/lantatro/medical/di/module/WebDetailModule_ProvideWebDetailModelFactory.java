/*
 * Supplies the NoticeQuery binding from a WebDetailModel that the provider yields, routed through
 * WebDetailModule.provideWebDetailModel, which returns its argument unchanged. get() delegates to
 * the static provideInstance, which is the only place the provider is read.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.NoticeQuery;
import com.lantatro.medical.mvp.model.WebDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebDetailModule_ProvideWebDetailModelFactory implements Factory<NoticeQuery> {
  private final WebDetailModule module;

  private final Provider<WebDetailModel> modelProvider;

  public WebDetailModule_ProvideWebDetailModelFactory(WebDetailModule module,
      Provider<WebDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NoticeQuery get() {
    return provideInstance(module, modelProvider);
  }

  public static NoticeQuery provideInstance(WebDetailModule module,
      Provider<WebDetailModel> modelProvider) {
    // A new provider lookup happens per call; sharing of the model across calls is decided by the
    // provider's scope.
    return proxyProvideWebDetailModel(module, modelProvider.get());
  }

  public static WebDetailModule_ProvideWebDetailModelFactory create(WebDetailModule module,
      Provider<WebDetailModel> modelProvider) {
    return new WebDetailModule_ProvideWebDetailModelFactory(module, modelProvider);
  }

  public static NoticeQuery proxyProvideWebDetailModel(WebDetailModule instance,
      WebDetailModel model) {
    // Rejects a null result with NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideWebDetailModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
