/*
 * Builds HotelListPresenter objects: get() passes a HotelModel and a ResultActionView to the
 * constructor, then fills errorHandler, application, imageLoader and appManager from their
 * providers. Each get() call invokes all six providers once and returns a new presenter. The
 * factory itself holds no other state, so reuse across calls comes only from the providers it was
 * given or from a caching wrapper around it.
 */
package app.di.presenter2;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import app.business.contract.HotelModel;
import app.business.contract.ResultActionView;
import com.lantatro.business.mvp.presenter.HotelListPresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HotelListPresenterFactory implements Factory<HotelListPresenter> {
  public final Provider<HotelModel> modelProvider;

  /**
   * The view is typed as ResultActionView, so whatever is bound to that contract becomes the
   * presenter's view.
   */
  public final Provider<ResultActionView> rootViewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public HotelListPresenterFactory(Provider<HotelModel> modelProvider,
      Provider<ResultActionView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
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
  public HotelListPresenter get() {
    // The constructor receives only the model and view. The four framework fields are still unset
    // at this point and are filled in right after.
    HotelListPresenter instance = new HotelListPresenter(modelProvider.get(), rootViewProvider.get());
    instance.errorHandler = rxErrorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  public static HotelListPresenterFactory create(Provider<HotelModel> modelProvider,
      Provider<ResultActionView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // This is the same as calling the constructor. The providers are stored without being called,
    // so creating the factory has no side effects.
    return new HotelListPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
