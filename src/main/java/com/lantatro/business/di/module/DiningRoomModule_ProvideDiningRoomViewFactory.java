/*
 * Turns DiningRoomModule's stored View into a Dagger Factory; get() and provideInstance both end
 * in proxyProvideDiningRoomView, which reads the module's view and refuses null.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.DiningRoomContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiningRoomModule_ProvideDiningRoomViewFactory implements Factory<DiningRoomContract.View> {
  // The module holds one view, so every get() returns that same object.
  private final DiningRoomModule module;

  public DiningRoomModule_ProvideDiningRoomViewFactory(DiningRoomModule module) {
    this.module = module;
  }

  @Override
  public DiningRoomContract.View get() {
    return provideInstance(module);
  }

  public static DiningRoomContract.View provideInstance(DiningRoomModule module) {
    return proxyProvideDiningRoomView(module);
  }

  public static DiningRoomModule_ProvideDiningRoomViewFactory create(DiningRoomModule module) {
    return new DiningRoomModule_ProvideDiningRoomViewFactory(module);
  }

  // A null view passed to the module constructor fails here with NullPointerException.
  public static DiningRoomContract.View proxyProvideDiningRoomView(DiningRoomModule instance) {
    return Preconditions.checkNotNull(instance.provideDiningRoomView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
