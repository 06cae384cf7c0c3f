/*
 * Supplies ScanerCodeModel objects to Dagger. The factory stores three providers. Each get() call
 * builds a new model from the repository manager, then sets its gson and application fields
 * through ScanerCodeModelInjector and returns it. The static create method only wraps the
 * constructor.
 */
package app.mine.model.inject;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.mine.mvp.model.ScanerCodeModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;

public final class ScanerCodeModelFactory implements Factory<ScanerCodeModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public ScanerCodeModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ScanerCodeModel get() {
    // The instance must exist before the following two calls can write its fields.
    ScanerCodeModel instance = new ScanerCodeModel(repositoryProvider.get());
    ScanerCodeModelInjector.injectGson(instance, gsonProvider.get());
    ScanerCodeModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ScanerCodeModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ScanerCodeModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }
}
