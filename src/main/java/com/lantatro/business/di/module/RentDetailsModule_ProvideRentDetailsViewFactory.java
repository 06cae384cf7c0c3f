/*
 * Gives Dagger the RentDetailsContract.View held by a RentDetailsModule, passing get() through
 * provideInstance to proxyProvideRentDetailsView.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.RentDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RentDetailsModule_ProvideRentDetailsViewFactory implements Factory<RentDetailsContract.View> {
  private final RentDetailsModule module;

  public RentDetailsModule_ProvideRentDetailsViewFactory(RentDetailsModule module) {
    this.module = module;
  }

  @Override
  public RentDetailsContract.View get() {
    return provideInstance(module);
  }

  public static RentDetailsContract.View provideInstance(RentDetailsModule module) {
    return proxyProvideRentDetailsView(module);
  }

  public static RentDetailsModule_ProvideRentDetailsViewFactory create(RentDetailsModule module) {
    return new RentDetailsModule_ProvideRentDetailsViewFactory(module);
  }

  public static RentDetailsContract.View proxyProvideRentDetailsView(RentDetailsModule instance) {
    // If the module holds a null view, this throws NullPointerException with the message below, so
    // a missing view fails at injection time rather than later.
    return Preconditions.checkNotNull(instance.provideRentDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
