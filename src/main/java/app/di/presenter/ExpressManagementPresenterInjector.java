/*
 * Writes dependencies straight into an ExpressManagementPresenter's fields. Since the presenter
 * lives in another package, each assignment compiles only while those fields stay public.
 */
package app.di.presenter;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import android.app.Application;

import com.pm.happylife.mvp.presenter.ExpressManagementPresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExpressManagementPresenterInjector {

  /**
   * Each setter overwrites the field's current value with no null check, so passing null clears
   * it. The four setters touch separate fields, so the order they are called in does not change
   * the result.
   */
  public static void injectErrorHandler(
      ExpressManagementPresenter expressManagementPresenter, RxErrorHandler errorHandler) {
    expressManagementPresenter.errorHandler = errorHandler;
  }

  public static void injectApplication(
      ExpressManagementPresenter expressManagementPresenter, Application application) {
    expressManagementPresenter.application = application;
  }

  public static void injectImageLoader(
      ExpressManagementPresenter expressManagementPresenter, ImageLoader imageLoader) {
    expressManagementPresenter.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      ExpressManagementPresenter expressManagementPresenter, AppManager appManager) {
    expressManagementPresenter.appManager = appManager;
  }
}
