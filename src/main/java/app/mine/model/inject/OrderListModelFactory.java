/*
 * Assembles OrderListModel objects for injection, one per get() call. The repository manager is
 * handed to the constructor; Gson and Application come from their providers and are written
 * straight into the model's fields. The providers themselves are kept in final fields and called
 * only from get().
 */
package app.mine.model.inject;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.mine.mvp.model.OrderListModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;

/**
 * Dagger's factory for {@link OrderListModel}, written by hand in the generated form (annotation processing is off).
 */
public final class OrderListModelFactory implements Factory<OrderListModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public OrderListModelFactory(Provider<IRepositoryManager> repositoryProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderListModel get() {
    OrderListModel instance = new OrderListModel(repositoryProvider.get());
    // Field values reflect the providers at get() time, so a provider that returns different
    // objects gives each model its own.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static OrderListModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new OrderListModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }
}
