/*
 * Writes injected values directly into an OnlinePayPresenter's fields. Because the presenter is
 * declared in another package, those fields must be public for these assignments to compile.
 */
package app.di.presenter;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import android.app.Application;

import com.pm.happylife.mvp.presenter.OnlinePayPresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OnlinePayPresenterInjector {

  /**
   * Overwrites the field with no null check, so passing null empties it. The setters write
   * independent fields, so the sequence of calls does not matter.
   */
  public static void injectErrorHandler(
          OnlinePayPresenter onlinePayPresenter, RxErrorHandler errorHandler) {
    onlinePayPresenter.errorHandler = errorHandler;
  }

  public static void injectApplication(
          OnlinePayPresenter onlinePayPresenter, Application application) {
    onlinePayPresenter.application = application;
  }

  public static void injectImageLoader(
          OnlinePayPresenter onlinePayPresenter, ImageLoader imageLoader) {
    onlinePayPresenter.imageLoader = imageLoader;
  }

  public static void injectAppManager(
          OnlinePayPresenter onlinePayPresenter, AppManager appManager) {
    onlinePayPresenter.appManager = appManager;
  }
}
