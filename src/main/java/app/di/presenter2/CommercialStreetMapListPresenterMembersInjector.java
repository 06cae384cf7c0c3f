/*
 * Each static method takes a CommercialStreetMapListPresenter and one dependency and stores the
 * dependency in the matching field. The methods are independent, so calling only some of them
 * leaves the other fields as they were.
 */
package app.di.presenter2;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import android.app.Application;

import com.lantatro.business.mvp.presenter.CommercialStreetMapListPresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommercialStreetMapListPresenterMembersInjector {

  /**
   * errorHandler receives the RxErrorHandler that the factory pulled from its provider just before
   * this call.
   */
  public static void injectErrorHandler(CommercialStreetMapListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CommercialStreetMapListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CommercialStreetMapListPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CommercialStreetMapListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
