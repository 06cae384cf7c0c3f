/*
 * Supplies FamilyListModel objects to Dagger. Each get() call asks every stored provider once and
 * builds a new model from the repository manager. It then sets the model's gson and application
 * fields through FamilyListModelInjector. The static create method only forwards the three
 * providers to the constructor.
 */
package app.mine.model.inject;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.mine.mvp.model.FamilyListModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;

public final class FamilyListModelFactory implements Factory<FamilyListModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public FamilyListModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FamilyListModel get() {
    // Construction comes before field injection, so the fields are unset only between these lines.
    FamilyListModel instance = new FamilyListModel(repositoryProvider.get());
    FamilyListModelInjector.injectGson(instance, gsonProvider.get());
    FamilyListModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static FamilyListModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FamilyListModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }
}
