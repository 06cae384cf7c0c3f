/*
 * Supplies PageListContract.View by reading it from the held PageListModule on each get(), through
 * provideInstance and proxyProvidePageListView, and turns a null view into an error. create()
 * wraps a module in a new factory.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.PageListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PageListModule_ProvidePageListViewFactory implements Factory<PageListContract.View> {
  private final PageListModule module;

  public PageListModule_ProvidePageListViewFactory(PageListModule module) {
    this.module = module;
  }

  @Override
  public PageListContract.View get() {
    return provideInstance(module);
  }

  public static PageListContract.View provideInstance(PageListModule module) {
    return proxyProvidePageListView(module);
  }

  public static PageListModule_ProvidePageListViewFactory create(PageListModule module) {
    return new PageListModule_ProvidePageListViewFactory(module);
  }

  public static PageListContract.View proxyProvidePageListView(PageListModule instance) {
    // A module built with a null view throws a NullPointerException here, carrying this message.
    return Preconditions.checkNotNull(instance.providePageListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
