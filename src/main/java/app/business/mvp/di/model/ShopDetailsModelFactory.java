package app.business.mvp.di.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.business.mvp.model.ShopDetailsModel;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A new ShopDetailsModel comes out of every get(), with each of the three providers called
 * again.
 */
public final class ShopDetailsModelFactory implements Factory<ShopDetailsModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;
  public final Provider<Gson> gsonProvider;
  public final Provider<Application> applicationProvider;

  public ShopDetailsModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShopDetailsModel get() {
    // The constructor receives only the IRepositoryManager; gson and application stay null until the two
    // lines below run.
    ShopDetailsModel instance = new ShopDetailsModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Captures the providers without calling them; the work happens in get().
   */
  public static ShopDetailsModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
    return new ShopDetailsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
