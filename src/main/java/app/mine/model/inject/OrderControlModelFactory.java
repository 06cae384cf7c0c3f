/*
 * Produces OrderControlModel instances for the injection graph. The repository manager is a
 * constructor argument, while Gson and Application are plain field writes made right after
 * construction. Nothing is cached: each get() yields a new model and calls all three providers
 * again.
 */
package app.mine.model.inject;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.mine.mvp.model.OrderControlModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;

/**
 * Dagger's factory for {@link OrderControlModel}, written by hand in the generated form (annotation processing is off).
 */
public final class OrderControlModelFactory implements Factory<OrderControlModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public OrderControlModelFactory(Provider<IRepositoryManager> repositoryProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderControlModel get() {
    // If the repository provider throws, no model is returned and the Gson and Application
    // providers are never called.
    OrderControlModel instance = new OrderControlModel(repositoryProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Only wraps the constructor; the providers are stored, not called.
   */
  public static OrderControlModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new OrderControlModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }
}
