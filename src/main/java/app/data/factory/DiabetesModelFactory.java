/*
 * Builds DiabetesModel instances for dependency injection from three javax.inject Providers kept
 * in public final fields. On each get(), the repository manager goes into the constructor, and
 * then the Gson and Application are handed to DiabetesModelInjector along with the new model. The
 * providers are read inside get(), not when the factory is made, so each call takes whatever
 * values the providers yield at that moment.
 */
package app.data.factory;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.medical.mvp.model.DiabetesModel;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

public final class DiabetesModelFactory implements Factory<DiabetesModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public DiabetesModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DiabetesModel get() {
    // The model is built with only the repository manager, and its Gson and Application fields are
    // filled in after the constructor returns.
    DiabetesModel instance = new DiabetesModel(repositoryManagerProvider.get());
    DiabetesModelInjector.injectGson(instance, gsonProvider.get());
    DiabetesModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static DiabetesModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new DiabetesModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
