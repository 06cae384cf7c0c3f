/*
 * Creates HomePresenter objects for Dagger from six stored providers. get() passes the HomeModel2
 * and HomeView values to the constructor. It then obtains the error handler, application, image
 * loader and app manager, and routes each through HomePresenterInjector, which sets the
 * presenter's matching field. Only the fully populated object leaves get().
 */
package app.di.presenter;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import android.app.Application;

import app.mvp.contract.HomeModel2;
import app.mvp.contract.HomeView;
import com.pm.happylife.mvp.presenter.HomePresenter;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenterFactory implements Factory<HomePresenter> {
  /**
   * Supplies the first constructor argument; the other five providers are consumed in get() in
   * field order.
   */
  public final Provider<HomeModel2> modelProvider;

  public final Provider<HomeView> rootViewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Only records the providers; no value is fetched here, so building the factory does no
   * presenter work.
   */
  public HomePresenterFactory(
      Provider<HomeModel2> modelProvider,
      Provider<HomeView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public HomePresenter get() {
    // The constructor receives just model and view, so it must not depend on errorHandler,
    // application, imageLoader or appManager; those are set on the next lines.
    HomePresenter instance = new HomePresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider's get() is called once per presenter, in the order errorHandler, application,
    // imageLoader, appManager. An exception from any of them stops the method before the presenter
    // is returned.
    HomePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HomePresenterInjector.injectApplication(instance, applicationProvider.get());
    HomePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HomePresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static creation path that hands its arguments straight to the constructor in the same order.
   */
  public static HomePresenterFactory create(
      Provider<HomeModel2> modelProvider,
      Provider<HomeView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HomePresenterFactory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
