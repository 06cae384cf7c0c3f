/*
 * Builds a CouponDetailsModel on every get(). The repository manager goes into the constructor,
 * then gson and application are assigned to fields. The factory holds no model between calls.
 */
package app.mine.model.inject;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.mine.mvp.model.CouponDetailsModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;

/**
 * Dagger's factory for {@link CouponDetailsModel}, written by hand in the generated form (annotation processing is off).
 */
public final class CouponDetailsModelFactory implements Factory<CouponDetailsModel> {
  /**
   * None of these is read or null-checked until get() runs.
   */
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public CouponDetailsModelFactory(Provider<IRepositoryManager> repositoryProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CouponDetailsModel get() {
    // The repository manager is requested first. If that provider throws, the build stops before
    // any field is set.
    CouponDetailsModel instance = new CouponDetailsModel(repositoryProvider.get());
    // Set after the constructor, so the model cannot use gson or application during construction.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static form of the constructor with an identical argument order.
   */
  public static CouponDetailsModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CouponDetailsModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }
}
