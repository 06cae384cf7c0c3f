/*
 * Injects dependencies into an InformationDetailsPresenter by assigning its fields directly. Since
 * the presenter lives in another package, these fields must be public for the code to compile.
 */
package app.di.presenter;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import android.app.Application;

import com.pm.happylife.mvp.presenter.InformationDetailsPresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InformationDetailsPresenterInjector {

  /**
   * Assigns without checking for null, so a null argument clears the field. Every setter writes
   * its own field, so none of them depends on another having run first.
   */
  public static void injectErrorHandler(
          InformationDetailsPresenter informationDetailsPresenter, RxErrorHandler errorHandler) {
    informationDetailsPresenter.errorHandler = errorHandler;
  }

  public static void injectApplication(
          InformationDetailsPresenter informationDetailsPresenter, Application application) {
    informationDetailsPresenter.application = application;
  }

  public static void injectImageLoader(
          InformationDetailsPresenter informationDetailsPresenter, ImageLoader imageLoader) {
    informationDetailsPresenter.imageLoader = imageLoader;
  }

  public static void injectAppManager(
          InformationDetailsPresenter informationDetailsPresenter, AppManager appManager) {
    informationDetailsPresenter.appManager = appManager;
  }
}
