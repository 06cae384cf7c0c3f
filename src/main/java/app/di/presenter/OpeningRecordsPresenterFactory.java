/*
 * Builds OpeningRecordsPresenter instances for Dagger from six stored providers. get() constructs
 * the presenter from FavoriteModel and FavoriteView values. It then fetches the error handler,
 * application, image loader and app manager, and has OpeningRecordsPresenterInjector write each
 * into the matching field. Only the fully populated presenter is returned.
 */
package app.di.presenter;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import android.app.Application;

import app.mvp.contract.FavoriteModel;
import app.mvp.contract.FavoriteView;
import com.pm.happylife.mvp.presenter.OpeningRecordsPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OpeningRecordsPresenterFactory implements Factory<OpeningRecordsPresenter> {
  /**
   * Supplies the first constructor argument; rootViewProvider supplies the second, and the
   * remaining four supply injected fields.
   */
  public final Provider<FavoriteModel> modelProvider;

  public final Provider<FavoriteView> rootViewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Captures the providers as passed. None is called here, so factory creation builds no presenter
   * and fetches no dependency.
   */
  public OpeningRecordsPresenterFactory(
      Provider<FavoriteModel> modelProvider,
      Provider<FavoriteView> rootViewProvider,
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
  public OpeningRecordsPresenter get() {
    // Only model and view enter the constructor. errorHandler, application, imageLoader and
    // appManager are assigned afterwards, so the constructor must not read them.
    OpeningRecordsPresenter instance =
        new OpeningRecordsPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider is asked once per presenter, in the order errorHandler, application,
    // imageLoader, appManager. An exception from any of them ends get() before the presenter
    // escapes.
    OpeningRecordsPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    OpeningRecordsPresenterInjector.injectApplication(instance, applicationProvider.get());
    OpeningRecordsPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OpeningRecordsPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static construction path that only forwards its six arguments, in order, to the constructor.
   */
  public static OpeningRecordsPresenterFactory create(
      Provider<FavoriteModel> modelProvider,
      Provider<FavoriteView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OpeningRecordsPresenterFactory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
