/*
 * Creates a CheckOutCouponsModel each time get() is called. The repository manager is passed to
 * the constructor, then gson and application are set on the new instance. Nothing is cached.
 */
package app.mine.model.inject;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.mine.mvp.model.CheckOutCouponsModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;

/**
 * Dagger's factory for {@link CheckOutCouponsModel}, written by hand in the generated form (annotation processing is off).
 */
public final class CheckOutCouponsModelFactory implements Factory<CheckOutCouponsModel> {
  /**
   * Providers are held as given and read only inside get().
   */
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public CheckOutCouponsModelFactory(Provider<IRepositoryManager> repositoryProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CheckOutCouponsModel get() {
    // The repository manager comes first. An exception from its provider leaves gson and
    // application unread.
    CheckOutCouponsModel instance = new CheckOutCouponsModel(repositoryProvider.get());
    // These fields are filled after construction, so the constructor sees them as null.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Equivalent to the constructor, taking the same three providers in the same order.
   */
  public static CheckOutCouponsModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CheckOutCouponsModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }
}
