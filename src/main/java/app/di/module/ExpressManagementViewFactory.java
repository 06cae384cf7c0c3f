/*
 * Supplies a SettingsModel by passing a model from an injected provider through
 * ExpressManagementModule.asExpressManagement and rejecting a null result. get() fetches the model
 * first and then calls the static method, so the provider is queried once per get() call.
 */
package app.di.module;

import app.mvp.contract.SettingsModel;
import com.pm.happylife.mvp.model.ExpressManagementModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExpressManagementViewFactory
    implements Factory<SettingsModel> {
  public final ExpressManagementModule module;

  /**
   * Source of the ExpressManagementModel argument. Whoever supplies this provider decides whether
   * it returns a new instance or a shared one.
   */
  public final Provider<ExpressManagementModel> modelProvider;

  public ExpressManagementViewFactory(
      ExpressManagementModule module, Provider<ExpressManagementModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ExpressManagementViewFactory create(
      ExpressManagementModule module, Provider<ExpressManagementModel> modelProvider) {
    return new ExpressManagementViewFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static SettingsModel provideExpressManagementView(
      ExpressManagementModule instance, ExpressManagementModel model) {
    return Preconditions.checkNotNull(
        instance.asExpressManagement(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SettingsModel get() {
    return provideExpressManagementView(module, modelProvider.get());
  }
}
