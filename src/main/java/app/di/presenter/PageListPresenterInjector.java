/*
 * Sets a PageListPresenter's dependencies by assigning its fields directly. Since the presenter
 * lives in another package, those fields must be public for these writes to compile.
 */
package app.di.presenter;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import android.app.Application;

import com.pm.happylife.mvp.presenter.PageListPresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PageListPresenterInjector {

  /**
   * Writes the value unconditionally, so null clears the field. The four setters touch separate
   * fields, so the order they are called in is irrelevant.
   */
  public static void injectErrorHandler(
          PageListPresenter pageListPresenter, RxErrorHandler errorHandler) {
    pageListPresenter.errorHandler = errorHandler;
  }

  public static void injectApplication(
          PageListPresenter pageListPresenter, Application application) {
    pageListPresenter.application = application;
  }

  public static void injectImageLoader(
          PageListPresenter pageListPresenter, ImageLoader imageLoader) {
    pageListPresenter.imageLoader = imageLoader;
  }

  public static void injectAppManager(
          PageListPresenter pageListPresenter, AppManager appManager) {
    pageListPresenter.appManager = appManager;
  }
}
