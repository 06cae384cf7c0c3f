/*
 * Produces HotelManagementPresenter objects from six providers: a HotelListModel2 and a
 * BannerResultView are passed to the constructor, and the error handler, Application, ImageLoader
 * and AppManager are then written to fields. create() and the constructor only keep the providers.
 * Each get() call makes a new presenter and calls every provider once, so whether two presenters
 * share a model depends on the model provider supplied.
 */
package app.di.presenter2;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import app.business.contract.BannerResultView;
import app.business.contract.HotelListModel2;
import com.lantatro.business.mvp.presenter.HotelManagementPresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HotelManagementPresenterFactory implements Factory<HotelManagementPresenter> {
  /**
   * Model contract handed to the presenter constructor; it is typed HotelListModel2, not a
   * management-specific model.
   */
  public final Provider<HotelListModel2> modelProvider;

  public final Provider<BannerResultView> rootViewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public HotelManagementPresenterFactory(Provider<HotelListModel2> modelProvider,
      Provider<BannerResultView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public HotelManagementPresenter get() {
    // If either provider throws, no presenter is returned and none of the later providers are
    // called.
    HotelManagementPresenter instance = new HotelManagementPresenter(modelProvider.get(), rootViewProvider.get());
    instance.errorHandler = rxErrorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    // The last assignment. A presenter returned from here has all four fields set to whatever the
    // providers gave, including null if a provider returns null.
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  public static HotelManagementPresenterFactory create(Provider<HotelListModel2> modelProvider,
      Provider<BannerResultView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HotelManagementPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
