/*
 * Supplies a SettingsView to the dependency graph by reading the view held by an
 * ExpressManagementModule, and fails fast if that view is null.
 */
package app.di.module;

import app.mvp.contract.SettingsView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpressDetailsViewFactory
    implements Factory<SettingsView> {
  public final ExpressManagementModule module;

  public ExpressDetailsViewFactory(ExpressManagementModule module) {
    this.module = module;
  }

  public static ExpressDetailsViewFactory create(
      ExpressManagementModule module) {
    return new ExpressDetailsViewFactory(module);
  }

  /**
   * Both get() and callers that already hold a module use this method. Preconditions.checkNotNull
   * throws NullPointerException with the message below rather than returning null.
   */
  public static SettingsView provideExpressDetailsView(ExpressManagementModule instance) {
    return Preconditions.checkNotNull(instance.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SettingsView get() {
    return provideExpressDetailsView(module);
  }
}
