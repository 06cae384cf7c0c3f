/*
 * Assigns the four injected dependencies directly onto an OpeningRecordsPresenter. The presenter
 * resides in another package, so this only compiles while those fields are public.
 */
package app.di.presenter;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import android.app.Application;

import com.pm.happylife.mvp.presenter.OpeningRecordsPresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OpeningRecordsPresenterInjector {

  /**
   * Each setter replaces its field's value, null included. None reads another's field, so the
   * calls can come in any order.
   */
  public static void injectErrorHandler(
          OpeningRecordsPresenter openingRecordsPresenter, RxErrorHandler errorHandler) {
    openingRecordsPresenter.errorHandler = errorHandler;
  }

  public static void injectApplication(
          OpeningRecordsPresenter openingRecordsPresenter, Application application) {
    openingRecordsPresenter.application = application;
  }

  public static void injectImageLoader(
          OpeningRecordsPresenter openingRecordsPresenter, ImageLoader imageLoader) {
    openingRecordsPresenter.imageLoader = imageLoader;
  }

  public static void injectAppManager(
          OpeningRecordsPresenter openingRecordsPresenter, AppManager appManager) {
    openingRecordsPresenter.appManager = appManager;
  }
}
