/*
 * Creates a new MyHouseModel on each get(), passing the repository manager to its constructor and
 * assigning Gson and Application to its fields. The three providers are stored unchanged and only
 * called inside get(), so building the factory calls none of them.
 */
package app.mine.model.inject;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.mine.mvp.model.MyHouseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;

/**
 * Dagger's factory for {@link MyHouseModel}, written by hand in the generated form (annotation processing is off).
 */
public final class MyHouseModelFactory implements Factory<MyHouseModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public MyHouseModelFactory(Provider<IRepositoryManager> repositoryProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyHouseModel get() {
    MyHouseModel instance = new MyHouseModel(repositoryProvider.get());
    // Assigned after construction, so code in the MyHouseModel constructor runs before this
    // factory sets these fields.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Equivalent to the constructor.
   */
  public static MyHouseModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MyHouseModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }
}
