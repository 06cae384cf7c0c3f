/*
 * Builds a SurroundingCommercialModel for each get() call: the constructor runs first with the
 * repository manager, then Gson and Application are assigned through
 * SurroundingCommercialModelInjector. Because the injector writes fields of an existing object,
 * this construct-then-inject order cannot be swapped. No model is held between calls.
 */
package app.business.mvp.di.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.business.mvp.model.SurroundingCommercialModel;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SurroundingCommercialModelFactory implements Factory<SurroundingCommercialModel> {
  /**
   * Providers are kept rather than their values, so each dependency is looked up at build time.
   */
  public final Provider<IRepositoryManager> repositoryManagerProvider;
  public final Provider<Gson> gsonProvider;
  public final Provider<Application> applicationProvider;

  public SurroundingCommercialModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SurroundingCommercialModel get() {
    // Only the IRepositoryManager is passed in; gson and application are set afterwards and are null
    // during construction.
    SurroundingCommercialModel instance = new SurroundingCommercialModel(repositoryManagerProvider.get());
    SurroundingCommercialModelInjector.injectGson(instance, gsonProvider.get());
    SurroundingCommercialModelInjector.injectApplication(instance, applicationProvider.get());
    // All three dependencies are in place by this point.
    return instance;
  }

  /**
   * Static factory method mirroring the constructor's parameters.
   */
  public static SurroundingCommercialModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new SurroundingCommercialModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
