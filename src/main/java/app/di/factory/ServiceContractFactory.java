/*
 * Dagger factory returning the HomeView held by a MedicalHomeModule; get() and the static
 * provideView share one null-checked path.
 */
package app.di.factory;

import app.medical.contract.HomeView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceContractFactory implements Factory<HomeView> {
  public final MedicalHomeModule module;

  public ServiceContractFactory(MedicalHomeModule module) {
    this.module = module;
  }

  public static ServiceContractFactory create(MedicalHomeModule module) {
    return new ServiceContractFactory(module);
  }

  /**
   * Throws NullPointerException with this message when the module's view is null; otherwise
   * returns it unchanged.
   */
  public static HomeView provideView(MedicalHomeModule module) {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HomeView get() {
    return provideView(module);
  }
}
