/*
 * Creates OnlinePayPresenter objects for Dagger. The six providers are kept from construction.
 * get() passes a PaymentModel and PaymentView to the constructor, then obtains the error handler,
 * application, image loader and app manager. It routes each through OnlinePayPresenterInjector,
 * which writes it onto the matching field. Only after all four writes does get() return the
 * presenter.
 */
package app.di.presenter;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import android.app.Application;

import app.mvp.contract.PaymentModel;
import app.mvp.contract.PaymentView;
import com.pm.happylife.mvp.presenter.OnlinePayPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OnlinePayPresenterFactory implements Factory<OnlinePayPresenter> {
  /**
   * Constructor inputs come from this provider and rootViewProvider; the remaining four providers
   * are used for field assignment.
   */
  public final Provider<PaymentModel> modelProvider;

  public final Provider<PaymentView> rootViewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without invoking them or checking them for null.
   */
  public OnlinePayPresenterFactory(
      Provider<PaymentModel> modelProvider,
      Provider<PaymentView> rootViewProvider,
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
  public OnlinePayPresenter get() {
    // Each call yields a separate presenter. The model is requested first and the view second; the
    // injected fields are filled only afterwards.
    OnlinePayPresenter instance =
        new OnlinePayPresenter(modelProvider.get(), rootViewProvider.get());
    OnlinePayPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    OnlinePayPresenterInjector.injectApplication(instance, applicationProvider.get());
    OnlinePayPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OnlinePayPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static helper that forwards its arguments unchanged, in the same order, to the constructor.
   */
  public static OnlinePayPresenterFactory create(
      Provider<PaymentModel> modelProvider,
      Provider<PaymentView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OnlinePayPresenterFactory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
