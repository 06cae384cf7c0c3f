/*
 * Creates HealthChecklistListPresenter objects for Dagger. get() passes the ItemChecklistModel and
 * ItemChecklistView to the constructor. It then reads the error handler, Application, ImageLoader
 * and AppManager from their providers and assigns them to the presenter's fields through
 * HealthChecklistListPresenterMembersInjector. No instance is stored between calls, so each get()
 * returns a new presenter.
 */
package app.di.presenter3;

import android.app.Application;

import app.medical.contract.ItemChecklistModel;
import app.medical.contract.ItemChecklistView;

import com.lantatro.medical.mvp.presenter.HealthChecklistListPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class HealthChecklistListPresenterFactory implements Factory<HealthChecklistListPresenter> {
  /**
   * The six providers are read in field order on every get() call; the factory itself never reuses
   * a value.
   */
  public final Provider<ItemChecklistModel> modelProvider;

  public final Provider<ItemChecklistView> rootViewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public HealthChecklistListPresenterFactory(Provider<ItemChecklistModel> modelProvider,
      Provider<ItemChecklistView> rootViewProvider,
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
   * The constructor receives only the model and view; the other four dependencies arrive
   * afterwards, so they are not set by this factory while the constructor runs.
   */
  @Override
  public HealthChecklistListPresenter get() {
    HealthChecklistListPresenter instance = new HealthChecklistListPresenter(modelProvider.get(), rootViewProvider.get());
    HealthChecklistListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HealthChecklistListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    HealthChecklistListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HealthChecklistListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor with identical arguments.
   */
  public static HealthChecklistListPresenterFactory create(
      Provider<ItemChecklistModel> modelProvider, Provider<ItemChecklistView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new HealthChecklistListPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
