/*
 * Builds ExpressManagementPresenter objects for Dagger. The six providers are held from
 * construction. Each get() call asks the model and view providers for the presenter's constructor
 * arguments. It then fetches the error handler, application, image loader and app manager, and
 * hands each to ExpressManagementPresenterInjector, which writes it into the new object's field.
 * The caller only receives the presenter after all four writes.
 */
package app.di.presenter;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import android.app.Application;

import app.mvp.contract.SettingsModel;
import app.mvp.contract.SettingsView;
import com.pm.happylife.mvp.presenter.ExpressManagementPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExpressManagementPresenterFactory implements Factory<ExpressManagementPresenter> {
  /**
   * The model and view providers feed the presenter's constructor; the other four providers feed
   * the field writes in get().
   */
  public final Provider<SettingsModel> modelProvider;

  public final Provider<SettingsView> rootViewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling any of them, so nothing is built and no provider is
   * dereferenced until get() runs.
   */
  public ExpressManagementPresenterFactory(
      Provider<SettingsModel> modelProvider,
      Provider<SettingsView> rootViewProvider,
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
  public ExpressManagementPresenter get() {
    // Creates a new presenter on every get(), asking the model provider first and then the view
    // provider. If any later provider throws, this object is never returned and is simply dropped.
    ExpressManagementPresenter instance =
        new ExpressManagementPresenter(modelProvider.get(), rootViewProvider.get());
    ExpressManagementPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ExpressManagementPresenterInjector.injectApplication(instance, applicationProvider.get());
    ExpressManagementPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ExpressManagementPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only forwards its six arguments, in the same order, to the
   * constructor.
   */
  public static ExpressManagementPresenterFactory create(
      Provider<SettingsModel> modelProvider,
      Provider<SettingsView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ExpressManagementPresenterFactory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
