/*
 * Supplies a HomeModel2. Each get() takes a HomeModel from the injected provider and passes it
 * through HomeModule.provideHomeModelContract, which returns it unchanged, so callers receive the
 * HomeModel itself typed as HomeModel2.
 */
package app.di.module;

import app.mvp.contract.HomeModel2;
import com.pm.happylife.mvp.model.HomeModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeModelFactory implements Factory<HomeModel2> {
  public final HomeModule module;

  public final Provider<HomeModel> modelProvider;

  public HomeModelFactory(HomeModule module,
      Provider<HomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static HomeModelFactory create(HomeModule module,
      Provider<HomeModel> modelProvider) {
    return new HomeModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the message below if the provider produced null, since the
   * module passes the model straight through.
   */
  public static HomeModel2 provideHomeModelContractInstance(HomeModule instance,
      HomeModel model) {
    return Preconditions.checkNotNull(instance.provideHomeModelContract(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HomeModel2 get() {
    return provideHomeModelContractInstance(module, modelProvider.get());
  }
}
