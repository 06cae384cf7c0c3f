/*
 * Dagger factory for RegisteringTimeModel that asks each of its three providers once per get,
 * passing the repository manager to the constructor and then filling the gson and application
 * fields.
 */
package app.data.factory;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.medical.mvp.model.RegisteringTimeModel;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;

public final class RegisteringTimeModelFactory implements Factory<RegisteringTimeModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;
  public final Provider<Gson> gsonProvider;
  public final Provider<Application> applicationProvider;

  public RegisteringTimeModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RegisteringTimeModel get() {
    // Returns a new model on every call, so wrap the factory in DoubleCheck where one instance
    // must be shared; the two field writes come after construction, so nothing in the constructor
    // can see them.
    RegisteringTimeModel instance = new RegisteringTimeModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static RegisteringTimeModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new RegisteringTimeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
