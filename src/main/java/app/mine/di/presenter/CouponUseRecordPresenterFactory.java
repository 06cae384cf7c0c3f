/*
 * Builds CouponUseRecordPresenter objects for Dagger. A ShopCouponDetailsModel and a
 * ShopCouponDetailsView go to the constructor; four helpers are assigned to fields afterwards by
 * CouponUseRecordPresenterInjector. The presenter's constructor therefore cannot rely on the error
 * handler, application, image loader or app manager, which are set only before get() returns.
 * create() just forwards to the constructor.
 */
package app.mine.di.presenter;

import android.app.Application;

import com.lantatro.mine.mvp.presenter.CouponUseRecordPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;

import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import mine.contract.ShopCouponDetailsModel;
import mine.contract.ShopCouponDetailsView;

public final class CouponUseRecordPresenterFactory implements Factory<CouponUseRecordPresenter> {
  public final Provider<ShopCouponDetailsModel> modelProvider;

  public final Provider<ShopCouponDetailsView> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers without calling them, so building the factory never creates a model, view
   * or helper.
   */
  public CouponUseRecordPresenterFactory(Provider<ShopCouponDetailsModel> modelProvider,
      Provider<ShopCouponDetailsView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CouponUseRecordPresenter get() {
    // Creates a new presenter on each call, and each provider is asked once here. Whether that
    // yields a shared or a fresh object is up to the provider's scoping.
    CouponUseRecordPresenter instance = new CouponUseRecordPresenter(modelProvider.get(), viewProvider.get());
    // Injection runs in the order error handler, application, image loader, app manager. If one
    // provider throws, the later fields stay unset and no presenter is returned.
    CouponUseRecordPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CouponUseRecordPresenterInjector.injectApplication(instance, applicationProvider.get());
    CouponUseRecordPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CouponUseRecordPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static CouponUseRecordPresenterFactory create(
      Provider<ShopCouponDetailsModel> modelProvider,
      Provider<ShopCouponDetailsView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new CouponUseRecordPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
