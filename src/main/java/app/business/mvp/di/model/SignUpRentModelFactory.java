/*
 * Returns a newly built SignUpRentModel from get(). The repository manager is given to the
 * constructor, then Gson and Application come from their providers and are set through
 * SignUpRentModelInjector. The factory stores only the three providers.
 */
package app.business.mvp.di.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.business.mvp.model.SignUpRentModel;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SignUpRentModelFactory implements Factory<SignUpRentModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;
  public final Provider<Gson> gsonProvider;
  public final Provider<Application> applicationProvider;

  public SignUpRentModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SignUpRentModel get() {
    // gson and application are not yet set at this point; the two injector calls below fill them
    // in.
    SignUpRentModel instance = new SignUpRentModel(repositoryManagerProvider.get());
    SignUpRentModelInjector.injectGson(instance, gsonProvider.get());
    SignUpRentModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor, with the providers in identical order.
   */
  public static SignUpRentModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SignUpRentModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
