/*
 * Turns three providers into a fresh OrderDetailsModel on every get(): constructor injection for
 * the repository manager, then field injection for gson and application. The factory holds only
 * the providers, so it keeps no state between calls and two calls never share a model.
 */
package app.mine.model.inject;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.mine.mvp.model.OrderDetailsModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;

/**
 * Dagger's factory for {@link OrderDetailsModel}, written by hand in the generated form (annotation processing is off).
 */
public final class OrderDetailsModelFactory implements Factory<OrderDetailsModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public OrderDetailsModelFactory(Provider<IRepositoryManager> repositoryProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderDetailsModel get() {
    OrderDetailsModel instance = new OrderDetailsModel(repositoryProvider.get());
    // These writes must follow construction, since the fields belong to the object the constructor
    // just returned.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static form of the constructor.
   */
  public static OrderDetailsModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new OrderDetailsModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }
}
