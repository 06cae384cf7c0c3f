/*
 * Implements Dagger's Factory for ArticleQuery. get() delegates to provideInstance, which takes an
 * AllListModel from modelProvider and hands it to the module through a null-checking proxy. create
 * builds the factory from a module and a provider.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.ArticleQuery;
import com.lantatro.medical.mvp.model.AllListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllListModule_ProvideAllListModelFactory implements Factory<ArticleQuery> {
  private final AllListModule module;

  private final Provider<AllListModel> modelProvider;

  public AllListModule_ProvideAllListModelFactory(
      AllListModule module, Provider<AllListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ArticleQuery get() {
    return provideInstance(module, modelProvider);
  }

  public static ArticleQuery provideInstance(
      AllListModule module, Provider<AllListModel> modelProvider) {
    // Runs on every get(), so a fresh call to modelProvider is made each time. Sharing one model
    // across calls depends on that provider's scope.
    return proxyProvideAllListModel(module, modelProvider.get());
  }

  public static AllListModule_ProvideAllListModelFactory create(
      AllListModule module, Provider<AllListModel> modelProvider) {
    return new AllListModule_ProvideAllListModelFactory(module, modelProvider);
  }

  public static ArticleQuery proxyProvideAllListModel(
      AllListModule instance, AllListModel model) {
    return Preconditions.checkNotNull(
        instance.provideAllListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
