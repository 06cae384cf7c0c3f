package app.business.mvp.di.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.business.mvp.model.FillFormModel;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A new FillFormModel comes out of every get(), with each of the three providers called
 * again.
 */
public final class FillFormModelFactory implements Factory<FillFormModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;
  public final Provider<Gson> gsonProvider;
  public final Provider<Application> applicationProvider;

  public FillFormModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FillFormModel get() {
    // The constructor receives only the IRepositoryManager; gson and application stay null until the two
    // lines below run.
    FillFormModel instance = new FillFormModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Captures the providers without calling them; the work happens in get().
   */
  public static FillFormModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
    return new FillFormModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
