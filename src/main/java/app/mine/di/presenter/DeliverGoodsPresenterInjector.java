/*
 * Assigns the error handler, application, image loader and app manager of a DeliverGoodsPresenter
 * directly, one static method each, so those fields have to be accessible from this package. A
 * later call overwrites the earlier value, and null arguments are stored without a check.
 */
package app.mine.di.presenter;

import android.app.Application;

import com.lantatro.mine.mvp.presenter.DeliverGoodsPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;

import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliverGoodsPresenterInjector {
  public static void injectErrorHandler(DeliverGoodsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(DeliverGoodsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(DeliverGoodsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(DeliverGoodsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
