/*
 * Writes four collaborators straight into a CouponUseRecordPresenter's fields, one static method
 * per field, which needs those fields to be accessible from this package.
 * CouponUseRecordPresenterFactory calls them right after construction. A repeated call replaces
 * the earlier value, and null is stored without a check.
 */
package app.mine.di.presenter;

import android.app.Application;

import com.lantatro.mine.mvp.presenter.CouponUseRecordPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;

import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CouponUseRecordPresenterInjector {
  public static void injectErrorHandler(CouponUseRecordPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CouponUseRecordPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CouponUseRecordPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CouponUseRecordPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
