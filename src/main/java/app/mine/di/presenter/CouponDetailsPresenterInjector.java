/*
 * Sets the error handler, application, image loader and app manager of a CouponDetailsPresenter by
 * direct field assignment, one static method each, which requires those fields to be accessible
 * from this package. Each call replaces the previous value, and a null argument is stored
 * unchanged.
 */
package app.mine.di.presenter;

import android.app.Application;

import com.lantatro.mine.mvp.presenter.CouponDetailsPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;

import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CouponDetailsPresenterInjector {
  public static void injectErrorHandler(CouponDetailsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CouponDetailsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CouponDetailsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CouponDetailsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
