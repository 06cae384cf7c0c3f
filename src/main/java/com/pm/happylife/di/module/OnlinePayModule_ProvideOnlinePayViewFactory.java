/*
 * Supplies OnlinePayContract.View by reading it from the held OnlinePayModule on each get(), via
 * provideInstance and proxyProvideOnlinePayView, and refuses a null view. create() is the static
 * constructor used when wiring the factory.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.OnlinePayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnlinePayModule_ProvideOnlinePayViewFactory implements Factory<OnlinePayContract.View> {
  private final OnlinePayModule module;

  public OnlinePayModule_ProvideOnlinePayViewFactory(OnlinePayModule module) {
    this.module = module;
  }

  @Override
  public OnlinePayContract.View get() {
    return provideInstance(module);
  }

  public static OnlinePayContract.View provideInstance(OnlinePayModule module) {
    return proxyProvideOnlinePayView(module);
  }

  public static OnlinePayModule_ProvideOnlinePayViewFactory create(OnlinePayModule module) {
    return new OnlinePayModule_ProvideOnlinePayViewFactory(module);
  }

  public static OnlinePayContract.View proxyProvideOnlinePayView(OnlinePayModule instance) {
    // A module constructed with a null view causes a NullPointerException here, at injection time,
    // with the message below.
    return Preconditions.checkNotNull(instance.provideOnlinePayView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
