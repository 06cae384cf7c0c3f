/*
 * Produces a new HotlineModel on every get(). The repository manager goes into the constructor,
 * then HotlineModelInjector sets the Gson and Application on the instance before it is returned.
 * The three providers are held as public final fields and are first called inside get(), not when
 * the factory is created.
 */
package app.data.factory;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.medical.mvp.model.HotlineModel;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

public final class HotlineModelFactory implements Factory<HotlineModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public HotlineModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HotlineModel get() {
    HotlineModel instance = new HotlineModel(repositoryManagerProvider.get());
    HotlineModelInjector.injectGson(instance, gsonProvider.get());
    HotlineModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * This is a static counterpart of the constructor, and it only stores the providers without
   * calling any of them.
   */
  public static HotlineModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new HotlineModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
