/*
 * Supplies the BannerView kept by a CommercialModule. get() delegates to the static provideView,
 * which reads getModule and throws NullPointerException if the module was given a null view.
 */
package app.di.binding;

import app.business.contract.BannerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommercialViewFactory implements Factory<BannerView> {
  public final CommercialModule module;

  public CommercialViewFactory(CommercialModule module) {
    this.module = module;
  }

  public static CommercialViewFactory create(CommercialModule module) {
    return new CommercialViewFactory(module);
  }

  public static BannerView provideView(CommercialModule instance) {
    return Preconditions.checkNotNull(instance.getModule(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BannerView get() {
    return provideView(module);
  }
}
