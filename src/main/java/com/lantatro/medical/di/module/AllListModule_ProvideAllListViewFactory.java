package com.lantatro.medical.di.module;

import com.lantatro.medical.mvp.contract.AllListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps the stored View. Every get() returns the object given to the module constructor.
 */
public final class AllListModule_ProvideAllListViewFactory implements Factory<AllListContract.View> {
  private final AllListModule module;

  public AllListModule_ProvideAllListViewFactory(AllListModule module) {
    this.module = module;
  }

  @Override
  public AllListContract.View get() {
    return provideInstance(module);
  }

  public static AllListContract.View provideInstance(AllListModule module) {
    return proxyProvideAllListView(module);
  }

  public static AllListModule_ProvideAllListViewFactory create(AllListModule module) {
    return new AllListModule_ProvideAllListViewFactory(module);
  }

  public static AllListContract.View proxyProvideAllListView(AllListModule instance) {
    // Throws NullPointerException with this message if the module got a null View.
    return Preconditions.checkNotNull(
        instance.provideAllListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
