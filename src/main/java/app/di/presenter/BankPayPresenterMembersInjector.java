/*
 * Sets the four field-injected dependencies of a BankPayPresenter by assigning them directly to
 * its fields. BankPayPresenterFactory.get() calls these methods right after construction.
 */
package app.di.presenter;

import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import android.app.Application;

import com.pm.happylife.mvp.presenter.BankPayPresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BankPayPresenterMembersInjector {

  /**
   * The presenter is in another package, so these fields must stay public for the assignments to
   * compile. There is no null check, and a repeat call simply overwrites the field.
   */
  public static void injectErrorHandler(BankPayPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(BankPayPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(BankPayPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(BankPayPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
