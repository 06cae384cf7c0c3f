/*
 * Writes the error handler, application, image loader and app manager into a HotelOrderPresenter's
 * fields. Because the presenter belongs to another package, those fields must be public for these
 * assignments to compile.
 */
package app.di.presenter;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import android.app.Application;

import com.pm.happylife.mvp.presenter.HotelOrderPresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HotelOrderPresenterInjector {

  /**
   * Each method replaces the field's value outright, null included. No method reads another's
   * field, so they may be called in any order.
   */
  public static void injectErrorHandler(
      HotelOrderPresenter hotelOrderPresenter, RxErrorHandler errorHandler) {
    hotelOrderPresenter.errorHandler = errorHandler;
  }

  public static void injectApplication(
      HotelOrderPresenter hotelOrderPresenter, Application application) {
    hotelOrderPresenter.application = application;
  }

  public static void injectImageLoader(
      HotelOrderPresenter hotelOrderPresenter, ImageLoader imageLoader) {
    hotelOrderPresenter.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      HotelOrderPresenter hotelOrderPresenter, AppManager appManager) {
    hotelOrderPresenter.appManager = appManager;
  }
}
