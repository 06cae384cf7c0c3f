/*
 * Builds AddCouponsModel objects for Dagger. The constructor only stores the three providers; each
 * get() call then creates a new model from the repository provider and sets its gson and
 * application fields through AddCouponsModelInjector before returning it. The static create method
 * just passes the providers to the constructor, so nothing is resolved until get() runs.
 */
package app.mine.model.inject;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.mine.mvp.model.AddCouponsModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;

public final class AddCouponsModelFactory implements Factory<AddCouponsModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public AddCouponsModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddCouponsModel get() {
    // The repository manager goes in through the constructor, so the model exists before either
    // field is set.
    AddCouponsModel instance = new AddCouponsModel(repositoryProvider.get());
    AddCouponsModelInjector.injectGson(instance, gsonProvider.get());
    AddCouponsModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static AddCouponsModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AddCouponsModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }
}
