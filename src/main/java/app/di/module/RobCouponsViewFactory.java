/*
 * Supplies the CategoryView stored in a RobCouponsModule and throws NullPointerException with the
 * message below if that view is null.
 */
package app.di.module;

import app.mvp.contract.CategoryView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RobCouponsViewFactory implements Factory<CategoryView> {
  public final RobCouponsModule module;

  public RobCouponsViewFactory(RobCouponsModule module) {
    this.module = module;
  }

  public static RobCouponsViewFactory create(RobCouponsModule module) {
    return new RobCouponsViewFactory(module);
  }

  public static CategoryView provideRobCouponsView(RobCouponsModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Reads the module's field on each call, so reassigning RobCouponsModule.view changes later
   * results.
   */
  @Override
  public CategoryView get() {
    return provideRobCouponsView(module);
  }
}
