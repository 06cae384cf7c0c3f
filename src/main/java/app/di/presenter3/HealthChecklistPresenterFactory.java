/*
 * Produces HealthChecklistPresenter objects for Dagger. The HealthChecklistModel2 model and
 * HealthChecklistView root view are passed to the constructor. The error handler, Application,
 * ImageLoader and AppManager are then handed one by one to the set methods of
 * HealthChecklistMembersInjector. The factory keeps no presenter, so each get() call constructs a
 * fresh one from new provider reads.
 */
package app.di.presenter3;

import android.app.Application;

import app.medical.contract.HealthChecklistModel2;
import app.medical.contract.HealthChecklistView;

import com.lantatro.medical.mvp.presenter.HealthChecklistPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class HealthChecklistPresenterFactory implements Factory<HealthChecklistPresenter> {
  /**
   * Every get() asks each provider exactly once; the factory holds no cached values.
   */
  public final Provider<HealthChecklistModel2> modelProvider;

  public final Provider<HealthChecklistView> rootViewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public HealthChecklistPresenterFactory(Provider<HealthChecklistModel2> modelProvider,
      Provider<HealthChecklistView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * The four set calls follow construction, so the presenter's constructor runs before these
   * dependencies are supplied.
   */
  @Override
  public HealthChecklistPresenter get() {
    HealthChecklistPresenter instance = new HealthChecklistPresenter(modelProvider.get(), rootViewProvider.get());
    HealthChecklistMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    HealthChecklistMembersInjector.setApplication(instance, applicationProvider.get());
    HealthChecklistMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    HealthChecklistMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static helper that passes the six providers, in order, to the constructor.
   */
  public static HealthChecklistPresenterFactory create(
      Provider<HealthChecklistModel2> modelProvider, Provider<HealthChecklistView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new HealthChecklistPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
