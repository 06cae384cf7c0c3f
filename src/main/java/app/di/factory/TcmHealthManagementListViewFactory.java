/*
 * Returns TcmHealthManagementListModule's ResultView through Dagger's Factory interface. Because
 * the module is read on each call, reassigning its public view field changes what later get()
 * calls return.
 */
package app.di.factory;

import app.medical.contract.ResultView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TcmHealthManagementListViewFactory implements Factory<ResultView> {
  public final TcmHealthManagementListModule module;

  public TcmHealthManagementListViewFactory(TcmHealthManagementListModule module) {
    this.module = module;
  }

  public static TcmHealthManagementListViewFactory create(TcmHealthManagementListModule module) {
      return  new TcmHealthManagementListViewFactory(module);
  }

  public static ResultView provideView(TcmHealthManagementListModule module) {
    // A null view throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ResultView get() {
    return provideView(module);
  }
}
