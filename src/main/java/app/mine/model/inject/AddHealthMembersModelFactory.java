/*
 * Produces AddHealthMembersModel objects for Dagger. The factory keeps the repository, Gson and
 * Application providers. Each get() call builds a new model, passing the repository manager to its
 * constructor, and then fills the gson and application fields through
 * AddHealthMembersModelInjector. The create method only forwards its three providers to the
 * constructor.
 */
package app.mine.model.inject;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.mine.mvp.model.AddHealthMembersModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;

public final class AddHealthMembersModelFactory implements Factory<AddHealthMembersModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public AddHealthMembersModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddHealthMembersModel get() {
    // Every get() call runs new here, so callers get a separate model each time.
    AddHealthMembersModel instance = new AddHealthMembersModel(repositoryProvider.get());
    AddHealthMembersModelInjector.injectGson(instance, gsonProvider.get());
    AddHealthMembersModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static AddHealthMembersModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AddHealthMembersModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }
}
