/*
 * Returns the HomeContentView stored in a ChildHealthModule through the chain get(),
 * provideInstance, then the proxy method, which checks the module's answer for null; the same
 * stored view comes back on every call.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.HomeContentModel;
import app.medical.contract.HomeContentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChildHealthModule_ProvideChildHealthViewFactory implements Factory<HomeContentView> {
  private final ChildHealthModule module;

  public ChildHealthModule_ProvideChildHealthViewFactory(ChildHealthModule module) {
    this.module = module;
  }

  @Override
  public HomeContentView get() {
    return provideInstance(module);
  }

  public static HomeContentView provideInstance(ChildHealthModule module) {
    return proxyProvideChildHealthView(module);
  }

  public static ChildHealthModule_ProvideChildHealthViewFactory create(ChildHealthModule module) {
    return new ChildHealthModule_ProvideChildHealthViewFactory(module);
  }

  public static HomeContentView proxyProvideChildHealthView(ChildHealthModule instance) {
    // If the module was built with a null view, this throws NullPointerException instead.
    return Preconditions.checkNotNull(
        instance.provideChildHealthView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
