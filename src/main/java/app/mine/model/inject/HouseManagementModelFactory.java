/*
 * Builds HouseManagementModel instances for injection from three providers held in final fields.
 * The repository manager goes into the constructor; Gson and Application are written into the
 * model's fields afterwards. Every get() asks each provider again and returns a new model, so no
 * instance is cached here.
 */
package app.mine.model.inject;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.mine.mvp.model.HouseManagementModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;

/**
 * Dagger's factory for {@link HouseManagementModel}, written by hand in the generated form (annotation processing is off).
 */
public final class HouseManagementModelFactory implements Factory<HouseManagementModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public HouseManagementModelFactory(Provider<IRepositoryManager> repositoryProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HouseManagementModel get() {
    // The constructor runs before gson and application are set, so it sees neither of these
    // values.
    HouseManagementModel instance = new HouseManagementModel(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Same as the constructor: no provider is called until get().
   */
  public static HouseManagementModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new HouseManagementModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }
}
