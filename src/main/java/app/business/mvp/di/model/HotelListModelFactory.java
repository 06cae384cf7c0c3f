/*
 * Produces HotelListModel objects. get() constructs one from the repository manager provider, then
 * fills its gson and application fields via HotelListModelInjector. No instance is cached here, so
 * two get() calls yield two separate models.
 */
package app.business.mvp.di.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.business.mvp.model.HotelListModel;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HotelListModelFactory implements Factory<HotelListModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;
  public final Provider<Gson> gsonProvider;
  public final Provider<Application> applicationProvider;

  public HotelListModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HotelListModel get() {
    // The object must exist before the injector can assign its fields, so gson and application are
    // null inside the constructor.
    HotelListModel instance = new HotelListModel(repositoryManagerProvider.get());
    HotelListModelInjector.injectGson(instance, gsonProvider.get());
    HotelListModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Wraps the constructor without adding checks; the providers are stored as given.
   */
  public static HotelListModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
    return new HotelListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
