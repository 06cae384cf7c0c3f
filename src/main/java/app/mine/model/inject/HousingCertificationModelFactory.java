/*
 * Supplies HousingCertificationModel objects: get() constructs one around the current repository
 * manager, then fills its gson and application fields from their providers. No result is kept, so
 * two get() calls give two separate models, each with values freshly taken from the providers.
 */
package app.mine.model.inject;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.mine.mvp.model.HousingCertificationModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;

/**
 * Dagger's factory for {@link HousingCertificationModel}, written by hand in the generated form (annotation processing is off).
 */
public final class HousingCertificationModelFactory implements Factory<HousingCertificationModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public HousingCertificationModelFactory(Provider<IRepositoryManager> repositoryProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HousingCertificationModel get() {
    // Providers are called in this order: repository manager, Gson, Application; a provider that
    // throws stops the build before the later ones are asked.
    HousingCertificationModel instance = new HousingCertificationModel(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static HousingCertificationModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new HousingCertificationModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }
}
