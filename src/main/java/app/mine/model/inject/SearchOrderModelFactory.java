/*
 * Produces SearchOrderModel objects for Dagger. Each get() call asks the repository provider for
 * the constructor argument, then sets the gson and application fields through
 * SearchOrderModelInjector. Every call returns a newly built model. The static create method
 * forwards its providers to the constructor.
 */
package app.mine.model.inject;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.mine.mvp.model.SearchOrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;

public final class SearchOrderModelFactory implements Factory<SearchOrderModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public SearchOrderModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SearchOrderModel get() {
    // Construction comes first, and field injection for Gson and Application follows in that
    // order.
    SearchOrderModel instance = new SearchOrderModel(repositoryProvider.get());
    SearchOrderModelInjector.injectGson(instance, gsonProvider.get());
    SearchOrderModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static SearchOrderModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new SearchOrderModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }
}
