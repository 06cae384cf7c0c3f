/*
 * Assigns the error handler, Application, image loader and app manager straight into a
 * CouponsPresenter's fields. CouponsPresenterFactory.get() calls these methods after construction.
 */
package app.di.presenter;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import android.app.Application;

import com.pm.happylife.mvp.presenter.CouponsPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CouponsPresenterMembersInjector {

  /**
   * Because the presenter lives in a different package, these fields have to be public for this to
   * compile. A null value is stored as given, and a later call replaces the earlier one.
   */
  public static void injectErrorHandler(CouponsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CouponsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CouponsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CouponsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
