/*
 * Creates ShopMapDetailsPresenter objects for Dagger's Factory interface. Six providers are
 * captured and left unresolved until get(). get() constructs the presenter from a
 * PlaceholderModelAlt and a PlaceholderViewAlt, then sets its error handler, application, image
 * loader and app manager through ShopMapDetailsPresenterInjector in that order. Each call builds a
 * separate presenter.
 */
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

public final class ShopMapDetailsPresenterFactory implements Factory<ShopMapDetailsPresenter> {
  /**
   * Called only from get(), once per call, like every other provider field here.
   */
  public final Provider<PlaceholderModelAlt> modelProvider;

  public final Provider<PlaceholderViewAlt> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public ShopMapDetailsPresenterFactory(Provider<PlaceholderModelAlt> modelProvider,
      Provider<PlaceholderViewAlt> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public ShopMapDetailsPresenter get() {
    // Model and view are resolved before the constructor runs. The four fields injected afterwards
    // are still unset inside it.
    ShopMapDetailsPresenter instance = new ShopMapDetailsPresenter(modelProvider.get(), viewProvider.get());
    // If any provider in this sequence throws, get() ends with that exception and the partly
    // injected presenter is discarded.
    ShopMapDetailsPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ShopMapDetailsPresenterInjector.injectApplication(instance, applicationProvider.get());
    ShopMapDetailsPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ShopMapDetailsPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It stores the providers and calls none of them.
   */
  public static ShopMapDetailsPresenterFactory create(
      Provider<PlaceholderModelAlt> modelProvider, Provider<PlaceholderViewAlt> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ShopMapDetailsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
