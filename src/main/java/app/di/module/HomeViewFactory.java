/*
 * Supplies the HomeView held by a HomeModule and rejects a null view with a NullPointerException
 * that carries the message below.
 */
package app.di.module;

import app.mvp.contract.HomeView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeViewFactory implements Factory<HomeView> {
  public final HomeModule module;

  public HomeViewFactory(HomeModule module) {
    this.module = module;
  }

  public static HomeViewFactory create(HomeModule module) {
    return new HomeViewFactory(module);
  }

  public static HomeView provideHomeView(HomeModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Calls the static method, so this path and direct callers share one null check.
   */
  @Override
  public HomeView get() {
   return provideHomeView(module);
  }
}
