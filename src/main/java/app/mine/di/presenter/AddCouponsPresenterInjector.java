/*
 * Sets four fields of an AddCouponsPresenter by direct assignment, one static method per field, so
 * those fields must be accessible from this package. AddCouponsPresenterFactory calls all four
 * after the constructor. Each call overwrites any earlier value, and a null argument is stored as
 * it is.
 */
package app.mine.di.presenter;

import android.app.Application;

import com.lantatro.mine.mvp.presenter.AddCouponsPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;

import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddCouponsPresenterInjector {
  public static void injectErrorHandler(AddCouponsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(AddCouponsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AddCouponsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(AddCouponsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
