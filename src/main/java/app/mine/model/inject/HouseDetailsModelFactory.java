/*
 * Creates HouseDetailsModel objects for Dagger. The factory holds the repository, Gson and
 * Application providers without resolving them. Each get() call builds a new model from the
 * repository manager and then fills its gson and application fields through
 * HouseDetailsModelInjector. The static create method just passes the providers to the
 * constructor.
 */
package app.mine.model.inject;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.mine.mvp.model.HouseDetailsModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;

public final class HouseDetailsModelFactory implements Factory<HouseDetailsModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public HouseDetailsModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HouseDetailsModel get() {
    // A new instance is made on every call, so nothing is cached by this factory.
    HouseDetailsModel instance = new HouseDetailsModel(repositoryProvider.get());
    HouseDetailsModelInjector.injectGson(instance, gsonProvider.get());
    HouseDetailsModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static HouseDetailsModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new HouseDetailsModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }
}
