/*
 * Creates OldPeopleModel objects on demand, one per get() call, from three providers held in
 * public final fields. After construction it passes the Gson and Application to
 * OldPeopleModelInjector. That injector's target fields are named gson and application, not the
 * mGson and mApplication used by the other injectors in this package.
 */
package app.data.factory;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.medical.mvp.model.OldPeopleModel;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

public final class OldPeopleModelFactory implements Factory<OldPeopleModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public OldPeopleModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OldPeopleModel get() {
    // Only IRepositoryManager goes through the constructor. Gson and application are set afterwards, so
    // the constructor cannot rely on them.
    OldPeopleModel instance = new OldPeopleModel(repositoryManagerProvider.get());
    OldPeopleModelInjector.injectGson(instance, gsonProvider.get());
    OldPeopleModelInjector.injectApplication(instance, applicationProvider.get());
    // Both setter calls have finished by this point, so the caller receives the model with its
    // Gson and Application already written.
    return instance;
  }

  /**
   * Same as calling the constructor, and no provider is invoked here.
   */
  public static OldPeopleModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new OldPeopleModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
