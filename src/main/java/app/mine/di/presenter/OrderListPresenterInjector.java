/*
 * Writes the error handler, application, image loader and app manager into an OrderListPresenter's
 * fields, one static method per field, which requires those fields to be accessible from this
 * package. Repeated calls overwrite the earlier value, and null is stored unchanged.
 */
package app.mine.di.presenter;

import android.app.Application;

import com.lantatro.mine.mvp.presenter.OrderListPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;

import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderListPresenterInjector {
  public static void injectErrorHandler(OrderListPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(OrderListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(OrderListPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(OrderListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
