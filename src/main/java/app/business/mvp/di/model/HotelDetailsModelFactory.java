/*
 * Supplies HotelDetailsModel instances for dependency injection. Each get() resolves the
 * repository manager and passes it to the constructor, then resolves Gson and Application and
 * hands them to HotelDetailsModelInjector to set as fields. A fresh object is returned every time.
 */
package app.business.mvp.di.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.business.mvp.model.HotelDetailsModel;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HotelDetailsModelFactory implements Factory<HotelDetailsModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;
  public final Provider<Gson> gsonProvider;
  public final Provider<Application> applicationProvider;


  public HotelDetailsModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HotelDetailsModel get() {
    // Any code in the HotelDetailsModel constructor sees only the repository manager; gson and
    // application are assigned afterwards.
    HotelDetailsModel instance = new HotelDetailsModel(repositoryManagerProvider.get());
    HotelDetailsModelInjector.injectGson(instance, gsonProvider.get());
    HotelDetailsModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor, as a static entry point with identical parameter order.
   */
  public static HotelDetailsModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HotelDetailsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
