/*
 * Fills the four fields of CommercialStreetPresenter that its constructor does not take. Each
 * setter is a single assignment with no checks, and the factory calls all four right after
 * newInstance.
 */
package app.di.presenter2;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import android.app.Application;

import com.lantatro.business.mvp.presenter.CommercialStreetPresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommercialStreetPresenterMembersInjector {

  /**
   * The parameter is named errorHandler, but the value is stored in the presenter's rxErrorHandler
   * field.
   */
  public static void injectErrorHandler(CommercialStreetPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(CommercialStreetPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CommercialStreetPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CommercialStreetPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
