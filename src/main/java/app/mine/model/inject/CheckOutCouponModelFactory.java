/*
 * Produces a new CheckOutCouponModel per get(). It passes the repository manager to the
 * constructor, then assigns gson and application. No instance is kept between calls.
 */
package app.mine.model.inject;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.mine.mvp.model.CheckOutCouponModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;

/**
 * Dagger's factory for {@link CheckOutCouponModel}, written by hand in the generated form (annotation processing is off).
 */
public final class CheckOutCouponModelFactory implements Factory<CheckOutCouponModel> {
  /**
   * Stored unread; each provider is consulted only when get() runs.
   */
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public CheckOutCouponModelFactory(Provider<IRepositoryManager> repositoryProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CheckOutCouponModel get() {
    // The repository manager is fetched before anything else. A failure there aborts the build
    // before the fields are set.
    CheckOutCouponModel instance = new CheckOutCouponModel(repositoryProvider.get());
    // Assigned post-construction, so these fields are null during the model's constructor.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Same result as the constructor; the static form is used in component wiring.
   */
  public static CheckOutCouponModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CheckOutCouponModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }
}
