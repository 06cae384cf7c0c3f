package app.di.binding;

import app.business.contract.CommercialView;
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

  /**
   * Returns the view from CommercialStreetModule's constructor. A null view throws
   * NullPointerException here, on each get(), rather than earlier.
   */
  public static CommercialView provideView(CommercialStreetModule instance) {
    return Preconditions.checkNotNull(instance.getModule(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CommercialView get() {
    return provideView(module);
  }
}
