/*
 * Creates BusinessCentertActivityModel objects for Dagger. The three providers are stored as
 * given, and nothing is resolved until get() runs. Each get() call builds a new model with the
 * repository manager as its constructor argument, then sets its gson and application fields
 * through BusinessCentertActivityModelInjector. The static create method returns a factory
 * wrapping the same providers.
 */
package app.mine.model.inject;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.mine.mvp.model.BusinessCentertActivityModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;

public final class BusinessCentertActivityModelFactory implements Factory<BusinessCentertActivityModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public BusinessCentertActivityModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BusinessCentertActivityModel get() {
    // The constructor takes only the repository manager; the other two dependencies are set
    // afterwards as fields.
    BusinessCentertActivityModel instance = new BusinessCentertActivityModel(repositoryProvider.get());
    BusinessCentertActivityModelInjector.injectGson(instance, gsonProvider.get());
    BusinessCentertActivityModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static BusinessCentertActivityModelFactory create(
      Provider<IRepositoryManager> repositoryProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BusinessCentertActivityModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }
}
