/*
 * Turns CommercialStreetModule's stored View into a Dagger Factory; each entry point ends in
 * proxyProvideCommercialStreetView, which reads the module's view and rejects null.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.CommercialStreetContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommercialStreetModule_ProvideCommercialStreetViewFactory implements Factory<CommercialStreetContract.View> {
  // With one view in the module, every get() hands back that same object.
  private final CommercialStreetModule module;

  public CommercialStreetModule_ProvideCommercialStreetViewFactory(CommercialStreetModule module) {
    this.module = module;
  }

  @Override
  public CommercialStreetContract.View get() {
    return provideInstance(module);
  }

  public static CommercialStreetContract.View provideInstance(CommercialStreetModule module) {
    return proxyProvideCommercialStreetView(module);
  }

  // Only wraps the module; the view is not read until get() runs.
  public static CommercialStreetModule_ProvideCommercialStreetViewFactory create(
      CommercialStreetModule module) {
    return new CommercialStreetModule_ProvideCommercialStreetViewFactory(module);
  }

  // A null view given to the module constructor fails here with NullPointerException.
  public static CommercialStreetContract.View proxyProvideCommercialStreetView(
      CommercialStreetModule instance) {
    return Preconditions.checkNotNull(instance.provideCommercialStreetView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
