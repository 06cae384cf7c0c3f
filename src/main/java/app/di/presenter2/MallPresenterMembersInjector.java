/*
 * Setters for the four MallPresenter fields that are not constructor parameters;
 * MallPresenterFactory calls all of them once per presenter, immediately after new.
 */
package app.di.presenter2;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import android.app.Application;

import com.lantatro.business.mvp.presenter.MallPresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MallPresenterMembersInjector {

  /**
   * Overwrites any previous errorHandler value; nothing here checks the argument.
   */
  public static void injectErrorHandler(MallPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MallPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MallPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MallPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
