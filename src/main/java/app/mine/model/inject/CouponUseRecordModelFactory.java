/*
 * Makes CouponUseRecordModel instances. The repository manager is handed to the constructor, and
 * the Gson and Application providers fill fields afterwards. Callers memoize the factory when a
 * single shared model is needed.
 */
package app.mine.model.inject;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.mine.mvp.model.CouponUseRecordModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;

/**
 * Each get() returns a fresh CouponUseRecordModel, because providers are resolved per call rather
 * than when the factory is built.
 */
public final class CouponUseRecordModelFactory implements Factory<CouponUseRecordModel> {
  /**
   * Kept as supplied. A null provider is not caught here and fails on first use in get().
   */
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public CouponUseRecordModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CouponUseRecordModel get() {
    // The repository manager is fetched before the two field providers. An exception there means
    // neither gson nor application is requested.
    CouponUseRecordModel instance = new CouponUseRecordModel(repositoryProvider.get());
    // Field injection follows construction, so both fields are still null inside the model's
    // constructor.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Returns what the constructor would; the static form is used in component wiring.
   */
  public static CouponUseRecordModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CouponUseRecordModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }
}
