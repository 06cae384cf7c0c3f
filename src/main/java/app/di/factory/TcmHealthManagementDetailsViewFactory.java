/*
 * Hands out TcmHealthManagementDetailsModule's view as a TcmHealthView through Dagger's Factory
 * interface. The module is read on every get() call rather than once.
 */
package app.di.factory;

import app.medical.contract.TcmHealthView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TcmHealthManagementDetailsViewFactory implements Factory<TcmHealthView> {
  public final TcmHealthManagementDetailsModule module;

  public TcmHealthManagementDetailsViewFactory(TcmHealthManagementDetailsModule module) {
    this.module = module;
  }

  public static TcmHealthManagementDetailsViewFactory create(TcmHealthManagementDetailsModule module) {
      return  new TcmHealthManagementDetailsViewFactory(module);
  }

  public static TcmHealthView provideView(TcmHealthManagementDetailsModule module) {
    // A null view throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TcmHealthView get() {
    return provideView(module);
  }
}
