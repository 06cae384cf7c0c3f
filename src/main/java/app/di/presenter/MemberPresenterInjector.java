/*
 * Sets a MemberPresenter's dependencies by writing its fields. The presenter is in another
 * package, so these writes need the fields to be public.
 */
package app.di.presenter;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import android.app.Application;

import com.pm.happylife.mvp.presenter.MemberPresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MemberPresenterInjector {

  /**
   * Replaces the field's value directly, accepting null. Each setter changes a different field, so
   * the order of the four calls has no effect on the result.
   */
  public static void injectErrorHandler(
          MemberPresenter memberPresenter, RxErrorHandler errorHandler) {
    memberPresenter.errorHandler = errorHandler;
  }

  public static void injectApplication(
          MemberPresenter memberPresenter, Application application) {
    memberPresenter.application = application;
  }

  public static void injectImageLoader(
          MemberPresenter memberPresenter, ImageLoader imageLoader) {
    memberPresenter.imageLoader = imageLoader;
  }

  public static void injectAppManager(
          MemberPresenter memberPresenter, AppManager appManager) {
    memberPresenter.appManager = appManager;
  }
}
