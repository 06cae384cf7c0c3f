/*
 * Writes the four field-injected dependencies of a PersonalCenterPresenter directly into its
 * fields. PersonalCenterPresenterFactory.get() calls these methods right after construction.
 */
package app.di.presenter;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import android.app.Application;

import com.pm.happylife.mvp.presenter.PersonalCenterPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonalCenterPresenterMembersInjector {

  /**
   * The presenter is declared in a different package, so these fields must be public for the code
   * here to compile. A null is stored without complaint, and a second call replaces the value.
   */
  public static void injectErrorHandler(PersonalCenterPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PersonalCenterPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PersonalCenterPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PersonalCenterPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
