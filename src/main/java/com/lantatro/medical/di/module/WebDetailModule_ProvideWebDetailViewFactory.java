/*
 * Supplies the NoticeView binding by reading the View that WebDetailModule kept from its
 * constructor. Nothing is cached here; each get() asks the module again.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.NoticeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebDetailModule_ProvideWebDetailViewFactory implements Factory<NoticeView> {
  private final WebDetailModule module;

  public WebDetailModule_ProvideWebDetailViewFactory(WebDetailModule module) {
    this.module = module;
  }

  @Override
  public NoticeView get() {
    return provideInstance(module);
  }

  public static NoticeView provideInstance(WebDetailModule module) {
    return proxyProvideWebDetailView(module);
  }

  public static WebDetailModule_ProvideWebDetailViewFactory create(WebDetailModule module) {
    return new WebDetailModule_ProvideWebDetailViewFactory(module);
  }

  public static NoticeView proxyProvideWebDetailView(WebDetailModule instance) {
    // A module built with a null view fails here with NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideWebDetailView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
