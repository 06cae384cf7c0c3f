/*
 * Produces PageListContract.Model. get() forwards to the static provideInstance, which obtains one
 * PageListModel from modelProvider and passes it to PageListModule.providePageListModel via
 * proxyProvidePageListModel, where a null result throws. The factory caches nothing, so every
 * get() goes back to the provider.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.PageListContract;
import com.pm.happylife.mvp.model.PageListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PageListModule_ProvidePageListModelFactory implements Factory<PageListContract.Model> {
  private final PageListModule module;

  private final Provider<PageListModel> modelProvider;

  public PageListModule_ProvidePageListModelFactory(PageListModule module, Provider<PageListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PageListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static PageListContract.Model provideInstance(PageListModule module,
      Provider<PageListModel> modelProvider) {
    // A fresh provider call each time; whether that yields a new model depends on the provider
    // given to create().
    return proxyProvidePageListModel(module, modelProvider.get());
  }

  public static PageListModule_ProvidePageListModelFactory create(PageListModule module,
      Provider<PageListModel> modelProvider) {
    return new PageListModule_ProvidePageListModelFactory(module, modelProvider);
  }

  public static PageListContract.Model proxyProvidePageListModel(PageListModule instance,
      PageListModel model) {
    return Preconditions.checkNotNull(instance.providePageListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
