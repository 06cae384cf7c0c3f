/*
 * Supplies the OnlineSystemContract.View held by an OnlineSystemModule to Dagger: get() goes
 * through provideInstance to proxyProvideOnlineSystemView, which calls the module's provider
 * method and rejects a null result.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.OnlineSystemContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnlineSystemModule_ProvideOnlineSystemViewFactory implements Factory<OnlineSystemContract.View> {
  private final OnlineSystemModule module;

  public OnlineSystemModule_ProvideOnlineSystemViewFactory(OnlineSystemModule module) {
    this.module = module;
  }

  @Override
  public OnlineSystemContract.View get() {
    return provideInstance(module);
  }

  public static OnlineSystemContract.View provideInstance(OnlineSystemModule module) {
    return proxyProvideOnlineSystemView(module);
  }

  public static OnlineSystemModule_ProvideOnlineSystemViewFactory create(OnlineSystemModule module) {
    return new OnlineSystemModule_ProvideOnlineSystemViewFactory(module);
  }

  public static OnlineSystemContract.View proxyProvideOnlineSystemView(OnlineSystemModule instance) {
    // If the module was built with a null view, this throws NullPointerException with the message
    // below instead of passing null on.
    return Preconditions.checkNotNull(instance.provideOnlineSystemView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
