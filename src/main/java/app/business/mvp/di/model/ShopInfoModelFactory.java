package app.business.mvp.di.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.business.mvp.model.ShopInfoModel;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A new ShopInfoModel comes out of every get(), with each of the three providers called
 * again.
 */
public final class ShopInfoModelFactory implements Factory<ShopInfoModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;
  public final Provider<Gson> gsonProvider;
  public final Provider<Application> applicationProvider;

  public ShopInfoModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShopInfoModel get() {
    // The constructor receives only the IRepositoryManager; gson and application stay null until the two
    // lines below run.
    ShopInfoModel instance = new ShopInfoModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Captures the providers without calling them; the work happens in get().
   */
  public static ShopInfoModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
    return new ShopInfoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
