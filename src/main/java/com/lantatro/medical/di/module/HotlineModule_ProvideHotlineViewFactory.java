/*
 * Hands out the GenericResultView held by a HotlineModule. get delegates to provideInstance, which
 * delegates to proxyProvideHotlineView, where the module's value is null-checked.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.GenericResultView;
import app.medical.contract.HotlineModel2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotlineModule_ProvideHotlineViewFactory implements Factory<GenericResultView> {
  private final HotlineModule module;

  public HotlineModule_ProvideHotlineViewFactory(HotlineModule module) {
    this.module = module;
  }

  @Override
  public GenericResultView get() {
    return provideInstance(module);
  }

  public static GenericResultView provideInstance(HotlineModule module) {
    return proxyProvideHotlineView(module);
  }

  public static HotlineModule_ProvideHotlineViewFactory create(HotlineModule module) {
    return new HotlineModule_ProvideHotlineViewFactory(module);
  }

  public static GenericResultView proxyProvideHotlineView(HotlineModule instance) {
    // A HotlineModule built with a null view makes this throw NullPointerException with the
    // message below, rather than inject null.
    return Preconditions.checkNotNull(
        instance.provideHotlineView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
