package app.data.factory;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.medical.mvp.model.PersonalDocSubmitModel;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

public final class PersonalDocSubmitModelFactory implements Factory<PersonalDocSubmitModel> {
  public final Provider<IRepositoryManager> dataManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public PersonalDocSubmitModelFactory(Provider<IRepositoryManager> dataManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PersonalDocSubmitModel get() {
    PersonalDocSubmitModel instance = new PersonalDocSubmitModel(dataManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static PersonalDocSubmitModelFactory create(Provider<IRepositoryManager> dataManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PersonalDocSubmitModelFactory(dataManagerProvider, gsonProvider, applicationProvider);
  }
}
