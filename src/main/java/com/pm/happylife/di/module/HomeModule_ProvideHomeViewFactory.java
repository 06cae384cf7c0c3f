/*
 * Gives dagger the HomeContract.View from a HomeModule; get() delegates through provideInstance to
 * proxyProvideHomeView, which calls provideHomeView.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideHomeViewFactory implements Factory<HomeContract.View> {
  private final HomeModule module;

  public HomeModule_ProvideHomeViewFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeContract.View get() {
    return provideInstance(module);
  }

  public static HomeContract.View provideInstance(HomeModule module) {
    return proxyProvideHomeView(module);
  }

  /**
   * Static equivalent of the constructor.
   */
  public static HomeModule_ProvideHomeViewFactory create(HomeModule module) {
    return new HomeModule_ProvideHomeViewFactory(module);
  }

  public static HomeContract.View proxyProvideHomeView(HomeModule instance) {
    // Throws NullPointerException with this message when provideHomeView returns null, so a
    // missing view stops injection.
    return Preconditions.checkNotNull(instance.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
