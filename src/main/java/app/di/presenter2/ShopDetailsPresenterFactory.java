/*
 * Creates ShopDetailsPresenter objects for Dagger's Factory interface. The providers are stored
 * unresolved. get() resolves a ShopInfoModel2 and a ShopInfoView for the constructor, then
 * resolves the other four dependencies and passes each to ShopDetailsPresenterInjector in a fixed
 * order. Every call returns a new presenter.
 */
package app.di.presenter2;

import android.app.Application;

import com.lantatro.business.mvp.presenter.ShopDetailsPresenter;

import app.business.contract.ShopInfoModel2;
import app.business.contract.ShopInfoView;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShopDetailsPresenterFactory implements Factory<ShopDetailsPresenter> {
  /**
   * Kept as a provider, so the model is obtained afresh from it on every get() rather than
   * captured once.
   */
  public final Provider<ShopInfoModel2> modelProvider;

  public final Provider<ShopInfoView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public ShopDetailsPresenterFactory(Provider<ShopInfoModel2> modelProvider,
      Provider<ShopInfoView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public ShopDetailsPresenter get() {
    // The model and the view reach the constructor. The four fields set below remain unset until
    // it has returned.
    ShopDetailsPresenter instance = new ShopDetailsPresenter(modelProvider.get(), viewProvider.get());
    // Order is error handler, application, image loader, app manager. A provider that throws
    // aborts get(), and the partial instance is discarded.
    ShopDetailsPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ShopDetailsPresenterInjector.injectApplication(instance, applicationProvider.get());
    ShopDetailsPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ShopDetailsPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart to the constructor that wraps the providers without calling them.
   */
  public static ShopDetailsPresenterFactory create(Provider<ShopInfoModel2> modelProvider,
      Provider<ShopInfoView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ShopDetailsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
