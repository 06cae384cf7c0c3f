/*
 * Creates ShopInfoPresenter objects through Dagger's Factory interface. The constructor stores six
 * providers. get() resolves the model and view for the presenter's constructor, then resolves the
 * remaining four dependencies and gives each to ShopInfoPresenterInjector. A new presenter is made
 * per call.
 */
package app.di.presenter2;

import android.app.Application;

import com.lantatro.business.mvp.presenter.ShopInfoPresenter;

import com.lantatro.business.mvp.model.ShopInfoModel;
import app.business.contract.PlaceholderView;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShopInfoPresenterFactory implements Factory<ShopInfoPresenter> {
  /**
   * Unlike the other models in these factories, the model type here is a ShopInfoModel from the
   * mvp.model package. It is resolved once per get().
   */
  public final Provider<ShopInfoModel> modelProvider;

  public final Provider<PlaceholderView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public ShopInfoPresenterFactory(Provider<ShopInfoModel> modelProvider,
      Provider<PlaceholderView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public ShopInfoPresenter get() {
    // The constructor receives only the model and the PlaceholderView. The injected fields are
    // assigned after it returns.
    ShopInfoPresenter instance = new ShopInfoPresenter(modelProvider.get(), viewProvider.get());
    // Injection follows these lines in order. An exception from any provider propagates and no
    // presenter is returned.
    ShopInfoPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ShopInfoPresenterInjector.injectApplication(instance, applicationProvider.get());
    ShopInfoPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ShopInfoPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Does the same work as the constructor, and resolves no provider.
   */
  public static ShopInfoPresenterFactory create(Provider<ShopInfoModel> modelProvider,
      Provider<PlaceholderView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ShopInfoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
