/*
 * Creates HotelManagementModel instances on demand. The repository manager is passed through the
 * constructor, while Gson and Application are resolved from their providers and assigned by
 * HotelManagementModelInjector. Every get() call builds a new model and resolves all three
 * providers again.
 */
package app.business.mvp.di.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.business.mvp.model.HotelManagementModel;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HotelManagementModelFactory implements Factory<HotelManagementModel> {
  /**
   * The providers are fixed at construction and read on every get() call, so each dependency is
   * looked up when a model is built, not when the factory is made.
   */
  public final Provider<IRepositoryManager> repositoryManagerProvider;
  public final Provider<Gson> gsonProvider;
  public final Provider<Application> applicationProvider;

  public HotelManagementModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HotelManagementModel get() {
    // The constructor receives only the IRepositoryManager; gson and application stay null until the two
    // lines below run.
    HotelManagementModel instance = new HotelManagementModel(repositoryManagerProvider.get());
    HotelManagementModelInjector.injectGson(instance, gsonProvider.get());
    HotelManagementModelInjector.injectApplication(instance, applicationProvider.get());
    // The returned model has all three dependencies set, and the factory keeps no reference to it.
    return instance;
  }

  /**
   * Static shortcut for the constructor with the same arguments.
   */
  public static HotelManagementModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
    return new HotelManagementModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
