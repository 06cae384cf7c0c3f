/*
 * Supplies OpeningRecordsContract.View from the held OpeningRecordsModule each time get() is
 * called, routed through provideInstance and proxyProvideOpeningRecordsView, and rejects null.
 * create() builds the factory around a module.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.OpeningRecordsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpeningRecordsModule_ProvideOpeningRecordsViewFactory implements Factory<OpeningRecordsContract.View> {
  private final OpeningRecordsModule module;

  public OpeningRecordsModule_ProvideOpeningRecordsViewFactory(OpeningRecordsModule module) {
    this.module = module;
  }

  @Override
  public OpeningRecordsContract.View get() {
    return provideInstance(module);
  }

  public static OpeningRecordsContract.View provideInstance(OpeningRecordsModule module) {
    return proxyProvideOpeningRecordsView(module);
  }

  public static OpeningRecordsModule_ProvideOpeningRecordsViewFactory create(
      OpeningRecordsModule module) {
    return new OpeningRecordsModule_ProvideOpeningRecordsViewFactory(module);
  }

  public static OpeningRecordsContract.View proxyProvideOpeningRecordsView(
      OpeningRecordsModule instance) {
    // If the module was constructed with a null view, this throws a NullPointerException with the
    // message below at the moment of injection.
    return Preconditions.checkNotNull(instance.provideOpeningRecordsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
