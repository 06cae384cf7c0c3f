/*
 * Returns HotlineModule's current GenericResultView through Dagger's Factory interface. The module
 * is read on each get() call, so later reassignment of its public field is visible.
 */
package app.di.factory;

import app.medical.contract.GenericResultView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotlineViewFactory implements Factory<GenericResultView> {
  public final HotlineModule module;

  public HotlineViewFactory(HotlineModule module) {
    this.module = module;
  }

  public static HotlineViewFactory create(HotlineModule module) {
      return  new HotlineViewFactory(module);
  }

  public static GenericResultView provideView(HotlineModule module) {
    // A missing view fails here with NullPointerException.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GenericResultView get() {
    return provideView(module);
  }
}
