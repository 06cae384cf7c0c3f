/*
 * Builds SelectItemModel objects for Dagger. Each get() call creates a new model from the
 * repository manager. It then hands the Gson and Application values to SelectItemModelInjector,
 * which stores them in the model's fields. The static create method just passes the three
 * providers to the constructor.
 */
package app.mine.model.inject;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.mine.mvp.model.SelectItemModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;

public final class SelectItemModelFactory implements Factory<SelectItemModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public SelectItemModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelectItemModel get() {
    // The model is complete only once both inject calls below have run.
    SelectItemModel instance = new SelectItemModel(repositoryProvider.get());
    SelectItemModelInjector.injectGson(instance, gsonProvider.get());
    SelectItemModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static SelectItemModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new SelectItemModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }
}
