/*
 * Dagger factory for PersonalDocSubmitModel: the repository manager goes through the constructor,
 * while Gson and the Application are set on public fields afterwards, and each provider is read
 * once per get.
 */
package app.data.factory;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.medical.mvp.model.PersonalDocSubmitModel;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

public final class PersonalDocSubmitModelFactory implements Factory<PersonalDocSubmitModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public PersonalDocSubmitModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PersonalDocSubmitModel get() {
    // Each get builds a fresh model with no caching; the gson and application fields are still
    // unset while the constructor runs, so the constructor cannot rely on them.
    PersonalDocSubmitModel instance = new PersonalDocSubmitModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Gives the same result as calling the constructor directly.
   */
  public static PersonalDocSubmitModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PersonalDocSubmitModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
