/*
 * Serves PhysicalExaminationDetailsModule's EmptyViewK through Dagger's Factory interface. The
 * module is read on each get() call, so the result follows the module's public view field at the
 * moment of the call.
 */
package app.di.factory;

import app.medical.contract.EmptyViewK;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhysicalExaminationDetailsViewFactory implements Factory<EmptyViewK> {
  public final PhysicalExaminationDetailsModule module;

  public PhysicalExaminationDetailsViewFactory(PhysicalExaminationDetailsModule module) {
    this.module = module;
  }

  public static PhysicalExaminationDetailsViewFactory create(PhysicalExaminationDetailsModule module) {
      return  new PhysicalExaminationDetailsViewFactory(module);
  }

  public static EmptyViewK provideView(PhysicalExaminationDetailsModule module) {
    // A null view throws NullPointerException here rather than at module construction.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EmptyViewK get() {
    return provideView(module);
  }
}
