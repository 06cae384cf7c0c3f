/*
 * Supplies PersonalDocOneModel instances to the injection graph. Each get() takes one value from
 * the repository-manager provider to build the model, then takes one value each from the Gson and
 * Application providers and passes them, with the model, to PersonalDocOneModelInjector. Nothing
 * is cached, so repeated get() calls return distinct models.
 */
package app.data.factory;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.medical.mvp.model.PersonalDocOneModel;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

public final class PersonalDocOneModelFactory implements Factory<PersonalDocOneModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public PersonalDocOneModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PersonalDocOneModel get() {
    PersonalDocOneModel instance = new PersonalDocOneModel(repositoryManagerProvider.get());
    // Gson and application arrive after construction, so the constructor has only the IRepositoryManager
    // to work with.
    PersonalDocOneModelInjector.injectGson(instance, gsonProvider.get());
    PersonalDocOneModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static PersonalDocOneModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Static alternative to the constructor, which stores the providers and does not call them
    // until get().
    return new PersonalDocOneModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
