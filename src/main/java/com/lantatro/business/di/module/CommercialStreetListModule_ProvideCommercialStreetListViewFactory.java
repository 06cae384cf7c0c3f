/*
 * Turns CommercialStreetListModule's stored View into a Dagger Factory; get() goes through
 * provideInstance to proxyProvideCommercialStreetListView, which reads the module's view and
 * rejects null.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.CommercialStreetListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommercialStreetListModule_ProvideCommercialStreetListViewFactory implements Factory<CommercialStreetListContract.View> {
  // The module holds a single view, so every get() returns that same object.
  private final CommercialStreetListModule module;

  public CommercialStreetListModule_ProvideCommercialStreetListViewFactory(
      CommercialStreetListModule module) {
    this.module = module;
  }

  @Override
  public CommercialStreetListContract.View get() {
    return provideInstance(module);
  }

  // Adds nothing to the proxy call, so static callers and get() hit the same null check.
  public static CommercialStreetListContract.View provideInstance(
      CommercialStreetListModule module) {
    return proxyProvideCommercialStreetListView(module);
  }

  public static CommercialStreetListModule_ProvideCommercialStreetListViewFactory create(
      CommercialStreetListModule module) {
    return new CommercialStreetListModule_ProvideCommercialStreetListViewFactory(module);
  }

  // A null view passed to the module constructor fails here with NullPointerException.
  public static CommercialStreetListContract.View proxyProvideCommercialStreetListView(
      CommercialStreetListModule instance) {
    return Preconditions.checkNotNull(instance.provideCommercialStreetListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
