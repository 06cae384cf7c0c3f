/*
 * Returns the RentListContract.View stored in a RentListModule by calling get(), provideInstance
 * and proxyProvideRentListView in turn.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.RentListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RentListModule_ProvideRentListViewFactory implements Factory<RentListContract.View> {
  /**
   * The module is the only state here; its view is read on each get().
   */
  private final RentListModule module;

  public RentListModule_ProvideRentListViewFactory(RentListModule module) {
    this.module = module;
  }

  @Override
  public RentListContract.View get() {
    return provideInstance(module);
  }

  public static RentListContract.View provideInstance(RentListModule module) {
    return proxyProvideRentListView(module);
  }

  public static RentListModule_ProvideRentListViewFactory create(RentListModule module) {
    return new RentListModule_ProvideRentListViewFactory(module);
  }

  public static RentListContract.View proxyProvideRentListView(RentListModule instance) {
    // Throws NullPointerException with the message below when the module's view is null, rather
    // than handing null to the class being injected.
    return Preconditions.checkNotNull(instance.provideRentListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
