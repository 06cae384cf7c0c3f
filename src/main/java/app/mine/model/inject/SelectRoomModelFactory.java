/*
 * Creates SelectRoomModel objects for Dagger. The factory keeps its three providers as given. Each
 * get() call builds a new model from the repository manager and then sets its gson and application
 * fields through SelectRoomModelInjector. The static create method is a plain wrapper around the
 * constructor.
 */
package app.mine.model.inject;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.mine.mvp.model.SelectRoomModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;

public final class SelectRoomModelFactory implements Factory<SelectRoomModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public SelectRoomModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelectRoomModel get() {
    // A separate model is built on every get() call, with only the repository manager going
    // through the constructor.
    SelectRoomModel instance = new SelectRoomModel(repositoryProvider.get());
    SelectRoomModelInjector.injectGson(instance, gsonProvider.get());
    SelectRoomModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static SelectRoomModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new SelectRoomModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }
}
