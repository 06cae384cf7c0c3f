/*
 * Implements Dagger's Factory for the CheckBatchView binding of AllListModule. get() calls
 * provideInstance, which uses the proxy to read the module's stored view and rejects a null one.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.CheckBatchView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllListModule_ProvideAllListViewFactory implements Factory<CheckBatchView> {
  private final AllListModule module;

  public AllListModule_ProvideAllListViewFactory(AllListModule module) {
    this.module = module;
  }

  @Override
  public CheckBatchView get() {
    return provideInstance(module);
  }

  public static CheckBatchView provideInstance(AllListModule module) {
    return proxyProvideAllListView(module);
  }

  public static AllListModule_ProvideAllListViewFactory create(AllListModule module) {
    return new AllListModule_ProvideAllListViewFactory(module);
  }

  public static CheckBatchView proxyProvideAllListView(AllListModule instance) {
    // If AllListModule was created with a null view, this throws NullPointerException when the
    // view is first requested.
    return Preconditions.checkNotNull(
        instance.provideAllListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
