/*
 * Supplies the VerifyExistenceResultView held by a ListPageModule; get delegates to
 * provideInstance, which delegates to proxyProvideListPageView, where the value is null-checked.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.VerifyExistenceResultView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListPageModule_ProvideListPageViewFactory implements Factory<VerifyExistenceResultView> {
  private final ListPageModule module;

  public ListPageModule_ProvideListPageViewFactory(ListPageModule module) {
    this.module = module;
  }

  @Override
  public VerifyExistenceResultView get() {
    return provideInstance(module);
  }

  public static VerifyExistenceResultView provideInstance(ListPageModule module) {
    return proxyProvideListPageView(module);
  }

  public static ListPageModule_ProvideListPageViewFactory create(ListPageModule module) {
    return new ListPageModule_ProvideListPageViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message below when the module's view field is null, since
   * provideListPageView returns that field directly.
   */
  public static VerifyExistenceResultView proxyProvideListPageView(ListPageModule instance) {
    return Preconditions.checkNotNull(
        instance.provideListPageView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
