/*
 * Creates HotelDetailsPresenter instances: the model and view go to the constructor, then the
 * error handler, Application, ImageLoader and AppManager are assigned to fields. The constructor
 * and create() only store the six providers. All the work happens in get(), which builds a fresh
 * presenter on every call, so any sharing depends on how the caller wraps this factory.
 */
package app.di.presenter2;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

import app.business.contract.HotelRoomModel2;
import app.business.contract.HotelRoomView;
import com.lantatro.business.mvp.presenter.HotelDetailsPresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HotelDetailsPresenterFactory implements Factory<HotelDetailsPresenter> {
  /**
   * Supplies the HotelRoomModel2 passed as the presenter's first constructor argument.
   */
  public final Provider<HotelRoomModel2> modelProvider;

  public final Provider<HotelRoomView> rootViewProvider;

  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public HotelDetailsPresenterFactory(Provider<HotelRoomModel2> modelProvider,
      Provider<HotelRoomView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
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
  public HotelDetailsPresenter get() {
    // Model and view are fetched before the presenter exists, so a provider that throws here
    // leaves no half-built instance. The field assignments below run only after the constructor
    // returns, so the constructor cannot rely on them.
    HotelDetailsPresenter instance = new HotelDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    instance.rxErrorHandler = rxErrorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  public static HotelDetailsPresenterFactory create(Provider<HotelRoomModel2> modelProvider,
      Provider<HotelRoomView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // No provider is invoked here, so providers that are not yet usable may be passed in, as long
    // as they work by the first get().
    return new HotelDetailsPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
