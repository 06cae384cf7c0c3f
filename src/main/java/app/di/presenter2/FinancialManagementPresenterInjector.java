/*
 * Sets the four framework fields on an already constructed FinancialManagementPresenter, one
 * static setter per field; the error handler goes into rxErrorHandler. The setters are
 * independent, so the order of calls does not matter, and each one overwrites its field with the
 * given value, null included.
 */
package app.di.presenter2;

import android.app.Application;

import com.lantatro.business.mvp.presenter.FinancialManagementPresenter;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FinancialManagementPresenterInjector {
  public static void injectErrorHandler(FinancialManagementPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(FinancialManagementPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(FinancialManagementPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(FinancialManagementPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
