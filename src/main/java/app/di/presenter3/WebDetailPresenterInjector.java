/*
 * Static setters, one for each framework field of a WebDetailPresenter, that write the given value
 * straight into an already-built instance with no checks. Each call is independent, so a caller
 * may set any subset in any order, and a later call overwrites an earlier one.
 */
package app.di.presenter3;

import android.app.Application;

import com.lantatro.medical.mvp.presenter.WebDetailPresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WebDetailPresenterInjector {
  public static void injectErrorHandler(WebDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(WebDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(WebDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(WebDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
