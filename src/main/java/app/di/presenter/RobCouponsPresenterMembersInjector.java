/*
 * Assigns the error handler, Application, image loader and app manager directly to a
 * RobCouponsPresenter's fields. RobCouponsPresenterFactory.get() calls these methods after it has
 * constructed the presenter.
 */
package app.di.presenter;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import android.app.Application;

import com.pm.happylife.mvp.presenter.RobCouponsPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RobCouponsPresenterMembersInjector {

  /**
   * Because the presenter lives in another package, its target fields must stay public for these
   * assignments to compile. Values go in unchecked, and later calls overwrite earlier ones.
   */
  public static void injectErrorHandler(RobCouponsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(RobCouponsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(RobCouponsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(RobCouponsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
