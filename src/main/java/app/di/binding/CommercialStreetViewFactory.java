/*
 * Two view factories share this file. The outer one supplies the CommercialView held by a
 * CommercialStreetModule, and the nested HomeViewFactory supplies the HomeView from a
 * CommercialStreetModule2. Both keep only the module reference and read the view on every get().
 * Both fail with NullPointerException when the module holds no view.
 */
package app.di.binding;

import app.business.contract.CommercialView;
import app.business.contract.HomeView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommercialStreetViewFactory implements Factory<CommercialView> {
  public final CommercialStreetModule module;

  public CommercialStreetViewFactory(CommercialStreetModule module) {
    this.module = module;
  }

  public static CommercialStreetViewFactory create(CommercialStreetModule module) {
    return new CommercialStreetViewFactory(module);
  }

  public static CommercialView provideView(CommercialStreetModule instance) {
    return Preconditions.checkNotNull(instance.getModule(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CommercialView get() {
    return provideView(module);
  }

  /**
   * The view factory of the street home (CommercialStreetFragment) over CommercialStreetModule2.
   */
  public static final class HomeViewFactory implements Factory<HomeView> {
      /**
       * Final, so every call reads from this same module.
       */
      public final CommercialStreetModule2 module;

      public HomeViewFactory(CommercialStreetModule2 module) {
          this.module = module;
      }

      public static HomeViewFactory create(CommercialStreetModule2 module) {
          return new HomeViewFactory (module);
      }
      /**
       * Reads the view through getView rather than getModule. Like the outer provideView, it
       * throws NullPointerException when the view is null.
       */
      public static HomeView provideView(CommercialStreetModule2 instance) {
          return Preconditions.checkNotNull(
                  instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
      }

      @Override
      public HomeView get() {
          return provideView(module);
      }
  }
}
