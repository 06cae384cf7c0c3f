/*
 * Builds DeliverGoodsModel objects for Dagger. The factory stores the repository, Gson and
 * Application providers. Each get() call constructs a new model from the repository manager, then
 * sets its gson and application fields through DeliverGoodsModelInjector and returns it. The
 * static create method does nothing beyond calling the constructor with the same providers.
 */
package app.mine.model.inject;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.mine.mvp.model.DeliverGoodsModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;

public final class DeliverGoodsModelFactory implements Factory<DeliverGoodsModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public DeliverGoodsModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DeliverGoodsModel get() {
    // The model has to exist before the injector calls below can write its fields.
    DeliverGoodsModel instance = new DeliverGoodsModel(repositoryProvider.get());
    DeliverGoodsModelInjector.injectGson(instance, gsonProvider.get());
    DeliverGoodsModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static DeliverGoodsModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new DeliverGoodsModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }
}
