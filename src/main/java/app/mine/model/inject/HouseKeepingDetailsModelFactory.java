/*
 * Builds HouseKeepingDetailsModel objects for Dagger. Each get() call constructs a new model from
 * the repository provider. It then writes the gson and application fields by direct assignment,
 * using no separate injector class. The static create method passes the three providers on to the
 * constructor unchanged.
 */
package app.mine.model.inject;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.mine.mvp.model.HouseKeepingDetailsModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;

public final class HouseKeepingDetailsModelFactory implements Factory<HouseKeepingDetailsModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public HouseKeepingDetailsModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HouseKeepingDetailsModel get() {
    HouseKeepingDetailsModel instance = new HouseKeepingDetailsModel(repositoryProvider.get());
    // These field writes need the fields to be reachable from this package, because no injector
    // class is used.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static HouseKeepingDetailsModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new HouseKeepingDetailsModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }
}
