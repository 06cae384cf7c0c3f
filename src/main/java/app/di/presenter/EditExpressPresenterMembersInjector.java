/*
 * Writes the four field-injected dependencies of an EditExpressPresenter directly into its fields.
 * EditExpressPresenterFactory.get() calls these methods once the presenter has been constructed.
 */
package app.di.presenter;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import android.app.Application;

import com.pm.happylife.mvp.presenter.EditExpressPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EditExpressPresenterMembersInjector {

  /**
   * The presenter's package differs from this one, so its errorHandler, application, imageLoader
   * and appManager fields must remain public. Values are stored without checks, and calling again
   * overwrites them.
   */
  public static void injectErrorHandler(EditExpressPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(EditExpressPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(EditExpressPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(EditExpressPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
