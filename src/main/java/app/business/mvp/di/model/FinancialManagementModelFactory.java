/*
 * Builds a new FinancialManagementModel on every get() call. The repository manager goes into the
 * constructor, then Gson and Application are pulled from their providers and assigned through
 * FinancialManagementModelInjector. The factory keeps only the three providers and no model
 * between calls, so each get() asks every provider again.
 */
package app.business.mvp.di.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.business.mvp.model.FinancialManagementModel;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FinancialManagementModelFactory implements Factory<FinancialManagementModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;
  public final Provider<Gson> gsonProvider;
  public final Provider<Application> applicationProvider;

  public FinancialManagementModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FinancialManagementModel get() {
    // Construction has to come first because the injector writes fields of an existing object;
    // until the next two lines run, gson and application are still unset.
    FinancialManagementModel instance = new FinancialManagementModel(repositoryManagerProvider.get());
    FinancialManagementModelInjector.injectGson(instance, gsonProvider.get());
    FinancialManagementModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, taking the same three providers in the same order and
   * doing no other work.
   */
  public static FinancialManagementModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FinancialManagementModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
