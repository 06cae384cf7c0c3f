package app.di.presenter2;

import android.app.Application;

import com.lantatro.business.mvp.presenter.ShopMapDetailsPresenter;

import app.business.contract.PlaceholderModelAlt;
import app.business.contract.PlaceholderViewAlt;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a ShopMapDetailsPresenter on every get() call. No result is cached here, so two calls
 * give two separate presenters.
 */
public final class ShopMapDetailsPresenterFactory implements Factory<ShopMapDetailsPresenter> {
  public final Provider<PlaceholderModelAlt> modelProvider;

  public final Provider<PlaceholderViewAlt> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  /**
   * Holds the ImageLoader, not an AppManager. The AppManager provider is cacheManagerProvider, so
   * keep arguments paired by type when editing calls.
   */
  public final Provider<ImageLoader> appManagerProvider;

  public final Provider<AppManager> cacheManagerProvider;

  public ShopMapDetailsPresenterFactory(Provider<PlaceholderModelAlt> modelProvider,
      Provider<PlaceholderViewAlt> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> cacheManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public ShopMapDetailsPresenter get() {
    // Constructor injection covers only model and view. The four later fields are unset until
    // their inject calls finish.
    ShopMapDetailsPresenter instance = new ShopMapDetailsPresenter(modelProvider.get(), viewProvider.get());
    ShopMapDetailsPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ShopMapDetailsPresenterInjector.injectApplication(instance, applicationProvider.get());
    ShopMapDetailsPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    ShopMapDetailsPresenterInjector.injectCacheManager(instance, cacheManagerProvider.get());
    return instance;
  }

  public static ShopMapDetailsPresenterFactory create(
      Provider<PlaceholderModelAlt> modelProvider, Provider<PlaceholderViewAlt> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider, Provider<AppManager> cacheManagerProvider) {
    // Static counterpart of the constructor, with identical argument order. A null provider fails
    // only on get().
    return new ShopMapDetailsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, cacheManagerProvider);
  }
}
