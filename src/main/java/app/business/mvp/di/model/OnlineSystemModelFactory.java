package app.business.mvp.di.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.business.mvp.model.OnlineSystemModel;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A new OnlineSystemModel comes out of every get(), with each of the three providers called
 * again.
 */
public final class OnlineSystemModelFactory implements Factory<OnlineSystemModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;
  public final Provider<Gson> gsonProvider;
  public final Provider<Application> applicationProvider;

  public OnlineSystemModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OnlineSystemModel get() {
    // The constructor receives only the IRepositoryManager; gson and application stay null until the two
    // lines below run.
    OnlineSystemModel instance = new OnlineSystemModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Captures the providers without calling them; the work happens in get().
   */
  public static OnlineSystemModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
    return new OnlineSystemModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
