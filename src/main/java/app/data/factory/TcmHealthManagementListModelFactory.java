/*
 * Creates a new TcmHealthManagementListModel on each get() from three providers stored in public
 * final fields. Unlike the other factories in this package, it passes the Gson and Application to
 * TcmHealthManagementListModel_MembersInjector, imported from the model's own package, instead of
 * using an injector in app.data.factory.
 */
package app.data.factory;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.medical.mvp.model.TcmHealthManagementListModel;
import com.lantatro.medical.mvp.model.TcmHealthManagementListModel_MembersInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

public final class TcmHealthManagementListModelFactory implements Factory<TcmHealthManagementListModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public TcmHealthManagementListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TcmHealthManagementListModel get() {
    // IRepositoryManager is the sole constructor argument. Gson and application are written afterwards,
    // so code in the constructor must not read them.
    TcmHealthManagementListModel instance = new TcmHealthManagementListModel(repositoryManagerProvider.get());
    // Each provider is called once per get(), in the order repository manager, Gson, Application.
    TcmHealthManagementListModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    TcmHealthManagementListModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static TcmHealthManagementListModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Stores the providers without calling them, and the first provider call happens in get().
    return new TcmHealthManagementListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
