/*
 * Turns three providers into fully set-up TcmHealthManagementDetailsModel objects. The repository
 * manager is the constructor argument, and TcmHealthManagementDetailsModelInjector then writes the
 * Gson and Application into the model's mGson and mApplication fields. The factory keeps no state
 * beyond the provider references fixed at construction.
 */
package app.data.factory;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.medical.mvp.model.TcmHealthManagementDetailsModel;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

/**
 * Each get() makes a fresh model and calls each provider once, in this order: IRepositoryManager, Gson,
 * Application.
 */
public final class TcmHealthManagementDetailsModelFactory implements Factory<TcmHealthManagementDetailsModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public TcmHealthManagementDetailsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TcmHealthManagementDetailsModel get() {
    // Code in the model's constructor runs before its Gson and Application are written on the next
    // two lines.
    TcmHealthManagementDetailsModel instance = new TcmHealthManagementDetailsModel(repositoryManagerProvider.get());
    TcmHealthManagementDetailsModelInjector.injectGson(instance, gsonProvider.get());
    TcmHealthManagementDetailsModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static TcmHealthManagementDetailsModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Equivalent to the constructor, and no provider is called here.
    return new TcmHealthManagementDetailsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
