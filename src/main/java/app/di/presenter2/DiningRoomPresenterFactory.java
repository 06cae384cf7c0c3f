/*
 * Creates DiningRoomPresenter objects for Dagger's Factory interface. The six providers are stored
 * when the factory is built. get() first resolves the model and the view and passes them to the
 * presenter's constructor. It then resolves the other four dependencies and hands each one to a
 * DiningRoomPresenterInjector method. Every call builds a new presenter.
 */
package app.di.presenter2;

import android.app.Application;

import com.lantatro.business.mvp.presenter.DiningRoomPresenter;

import app.business.contract.CartGoodsModel;
import app.business.contract.CartView;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DiningRoomPresenterFactory implements Factory<DiningRoomPresenter> {
  /**
   * The factory holds each provider but does not call it until get(), so creating the factory
   * resolves nothing. Each get() calls every provider exactly once.
   */
  public final Provider<CartGoodsModel> modelProvider;

  public final Provider<CartView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public DiningRoomPresenterFactory(Provider<CartGoodsModel> modelProvider,
      Provider<CartView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public DiningRoomPresenter get() {
    // The model is a CartGoodsModel and the view is a CartView. While the constructor runs, the
    // four fields injected below are still unset.
    DiningRoomPresenter instance = new DiningRoomPresenter(modelProvider.get(), viewProvider.get());
    // Injection follows the order of these lines. If a provider throws, the exception propagates
    // and the partly built presenter is never returned.
    DiningRoomPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DiningRoomPresenterInjector.injectApplication(instance, applicationProvider.get());
    DiningRoomPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DiningRoomPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static twin of the constructor that wraps the same six providers without resolving any of
   * them.
   */
  public static DiningRoomPresenterFactory create(Provider<CartGoodsModel> modelProvider,
      Provider<CartView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new DiningRoomPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
