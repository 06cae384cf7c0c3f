/*
 * Builds HotelOrderPresenter instances for Dagger. The six providers are captured once. On each
 * get(), the HotelOrderModel2 and HotelOrderView values construct the presenter. The error
 * handler, application, image loader and app manager are then fetched and written into the new
 * object through HotelOrderPresenterInjector. The presenter is returned only after the last of
 * those four writes.
 */
package app.di.presenter;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import android.app.Application;

import app.mvp.contract.HotelOrderModel2;
import app.mvp.contract.HotelOrderView;
import com.pm.happylife.mvp.presenter.HotelOrderPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HotelOrderPresenterFactory implements Factory<HotelOrderPresenter> {
  /**
   * The model and view providers serve the constructor; the four after them serve field injection.
   */
  public final Provider<HotelOrderModel2> modelProvider;

  public final Provider<HotelOrderView> rootViewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Saves the providers as given, without null checks and without calling them.
   */
  public HotelOrderPresenterFactory(
      Provider<HotelOrderModel2> modelProvider,
      Provider<HotelOrderView> rootViewProvider,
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
  public HotelOrderPresenter get() {
    // Every call produces a distinct presenter. Model is requested before view, and both are
    // requested before any of the injected dependencies.
    HotelOrderPresenter instance =
        new HotelOrderPresenter(modelProvider.get(), rootViewProvider.get());
    HotelOrderPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HotelOrderPresenterInjector.injectApplication(instance, applicationProvider.get());
    HotelOrderPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HotelOrderPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static helper whose only job is to forward its six arguments to the constructor in order.
   */
  public static HotelOrderPresenterFactory create(
      Provider<HotelOrderModel2> modelProvider,
      Provider<HotelOrderView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HotelOrderPresenterFactory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
