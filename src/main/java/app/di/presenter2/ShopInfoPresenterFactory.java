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

/**
 * Constructs a new ShopInfoPresenter on every get(). If a provider hands back a shared object,
 * that object is shared across presenters too.
 */
public final class ShopInfoPresenterFactory implements Factory<ShopInfoPresenter> {
  public final Provider<ShopInfoModel> modelProvider;

  public final Provider<PlaceholderView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  /**
   * Supplies the ImageLoader. Match arguments by type, because this name and cacheManagerProvider
   * do not describe what they hold.
   */
  public final Provider<ImageLoader> appManagerProvider;

  public final Provider<AppManager> cacheManagerProvider;

  public ShopInfoPresenterFactory(Provider<ShopInfoModel> modelProvider,
      Provider<PlaceholderView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public ShopInfoPresenter get() {
    // Model and view are required at construction. The other four values are set by field
    // injection right after.
    ShopInfoPresenter instance = new ShopInfoPresenter(modelProvider.get(), viewProvider.get());
    ShopInfoPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ShopInfoPresenterInjector.injectApplication(instance, applicationProvider.get());
    ShopInfoPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    ShopInfoPresenterInjector.injectCacheManager(instance, cacheManagerProvider.get());
    return instance;
  }

  public static ShopInfoPresenterFactory create(Provider<ShopInfoModel> modelProvider,
      Provider<PlaceholderView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> cacheManagerProvider) {
    // Mirrors the constructor argument for argument.
    return new ShopInfoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, cacheManagerProvider);
  }
}
