/*
 * Produces OrderRecordModel values: get takes a ListPageModel from modelProvider, passes it to
 * ListPageModule.provideListPageModel and throws NullPointerException if the result is null. A
 * fresh provider call happens on every get, so whether the model is shared depends on the provider
 * supplied.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.OrderRecordModel;
import com.lantatro.medical.mvp.model.ListPageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListPageModule_ProvideListPageModelFactory implements Factory<OrderRecordModel> {
  private final ListPageModule module;

  private final Provider<ListPageModel> modelProvider;

  public ListPageModule_ProvideListPageModelFactory(
      ListPageModule module, Provider<ListPageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderRecordModel get() {
    return provideInstance(module, modelProvider);
  }

  public static OrderRecordModel provideInstance(
      ListPageModule module, Provider<ListPageModel> modelProvider) {
    return proxyProvideListPageModel(module, modelProvider.get());
  }

  public static ListPageModule_ProvideListPageModelFactory create(
      ListPageModule module, Provider<ListPageModel> modelProvider) {
    return new ListPageModule_ProvideListPageModelFactory(module, modelProvider);
  }

  /**
   * Static entry point for when a ListPageModel is already at hand, skipping the provider; the
   * module simply returns the model it is given.
   */
  public static OrderRecordModel proxyProvideListPageModel(ListPageModule instance, ListPageModel model) {
    return Preconditions.checkNotNull(
        instance.provideListPageModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
