/*
 * Assigns four fields of a ScanerCodePresenter directly, one static method per field, so those
 * fields must be accessible from this package. ScanerCodePresenterFactory calls all four after
 * construction. Calling again replaces the value, and a null argument is stored as it is.
 */
package app.mine.di.presenter;

import android.app.Application;

import com.lantatro.mine.mvp.presenter.ScanerCodePresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;

import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScanerCodePresenterInjector {
  public static void injectErrorHandler(ScanerCodePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ScanerCodePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ScanerCodePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ScanerCodePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
