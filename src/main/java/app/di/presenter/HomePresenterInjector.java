/*
 * Sets dependencies on a HomePresenter by writing its fields directly. This works only while those
 * fields are public, since the presenter sits in another package.
 */
package app.di.presenter;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import android.app.Application;

import com.pm.happylife.mvp.presenter.HomePresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenterInjector {

  /**
   * Overwrites the field unconditionally, with null accepted. Each setter writes its own field, so
   * the call order is irrelevant.
   */
  public static void injectErrorHandler(HomePresenter homePresenter, RxErrorHandler errorHandler) {
    homePresenter.errorHandler = errorHandler;
  }

  public static void injectApplication(HomePresenter homePresenter, Application application) {
    homePresenter.application = application;
  }

  public static void injectImageLoader(HomePresenter homePresenter, ImageLoader imageLoader) {
    homePresenter.imageLoader = imageLoader;
  }

  public static void injectAppManager(HomePresenter homePresenter, AppManager appManager) {
    homePresenter.appManager = appManager;
  }
}
