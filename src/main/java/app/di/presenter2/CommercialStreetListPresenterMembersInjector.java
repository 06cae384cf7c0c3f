/*
 * Writes injected dependencies into a CommercialStreetListPresenter. The factory calls all four
 * setters once, right after the constructor, in the order error handler, application, image
 * loader, app manager.
 */
package app.di.presenter2;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import android.app.Application;

import com.lantatro.business.mvp.presenter.CommercialStreetListPresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommercialStreetListPresenterMembersInjector {

  /**
   * Assigns directly to the presenter's field, which therefore has to be public for code in
   * app.di.presenter2 to reach it.
   */
  public static void injectErrorHandler(CommercialStreetListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CommercialStreetListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CommercialStreetListPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CommercialStreetListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
