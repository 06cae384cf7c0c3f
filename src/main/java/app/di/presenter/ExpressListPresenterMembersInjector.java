/*
 * Assigns the error handler, Application, image loader and app manager straight into an
 * ExpressListPresenter's fields. ExpressListPresenterFactory.get() invokes these methods after it
 * builds the presenter.
 */
package app.di.presenter;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import android.app.Application;

import com.pm.happylife.mvp.presenter.ExpressListPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExpressListPresenterMembersInjector {

  /**
   * Since the presenter sits in another package, the target fields must be public for these
   * assignments to compile. There is no null check, and repeated calls overwrite the field.
   */
  public static void injectErrorHandler(ExpressListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ExpressListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ExpressListPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ExpressListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
