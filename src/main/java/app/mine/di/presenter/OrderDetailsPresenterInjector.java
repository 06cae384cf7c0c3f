/*
 * Sets four fields of an OrderDetailsPresenter (error handler, application, image loader, app
 * manager) by plain assignment, one static method per field, which needs those fields accessible
 * from this package. Each call replaces any earlier value, and a null argument is kept as it is.
 */
package app.mine.di.presenter;

import android.app.Application;

import com.lantatro.mine.mvp.presenter.OrderDetailsPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;

import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderDetailsPresenterInjector {
  public static void injectErrorHandler(OrderDetailsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(OrderDetailsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(OrderDetailsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(OrderDetailsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
