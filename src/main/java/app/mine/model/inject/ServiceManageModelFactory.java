/*
 * Supplies ServiceManageModel objects to Dagger. Each get() call builds a new model from the
 * repository provider. It then assigns the gson and application fields directly, with no injector
 * class in between. The static create method just forwards the three providers to the constructor.
 */
package app.mine.model.inject;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.mine.mvp.model.ServiceManageModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;

public final class ServiceManageModelFactory implements Factory<ServiceManageModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public ServiceManageModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ServiceManageModel get() {
    ServiceManageModel instance = new ServiceManageModel(repositoryProvider.get());
    // The two assignments run only after construction, so the fields are unset until these lines
    // execute.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ServiceManageModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ServiceManageModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }
}
